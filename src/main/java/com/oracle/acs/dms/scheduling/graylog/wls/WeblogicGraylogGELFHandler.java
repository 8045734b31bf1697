/*
 * Emits every WeblogicWorkManagerRuntimeMBeanModel in a list as a JSON debug log line, after
 * setting the collector and sender properties of the logback context.
 */
package com.oracle.acs.dms.scheduling.graylog.wls;

import ch.qos.logback.classic.LoggerContext;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.oracle.acs.dms.model.wls.WeblogicWorkManagerRuntimeMBeanModel;
import com.oracle.acs.dms.util.ConverterUtil;

import jakarta.enterprise.context.Dependent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class WeblogicGraylogGELFHandler {

  private static final Logger LOGGER = LoggerFactory.getLogger(WeblogicGraylogGELFHandler.class);

  public WeblogicGraylogGELFHandler() {
    super();
  }

  public void sendWorkManagerRuntimeMBean(List<WeblogicWorkManagerRuntimeMBeanModel> models)
      throws JsonProcessingException {

    // These properties belong to the one logger context that all handlers share, so whichever
    // handler set them last labels the lines that follow.
    LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
    loggerContext.putProperty("collector", "WeblogicWorkManagerRuntimeMBeanModel");
    loggerContext.putProperty("sender", "WeblogicScheduling");

    for (WeblogicWorkManagerRuntimeMBeanModel model : models) {
      LOGGER.debug(ConverterUtil.convertModelToJson(model));
    }
  }

}
