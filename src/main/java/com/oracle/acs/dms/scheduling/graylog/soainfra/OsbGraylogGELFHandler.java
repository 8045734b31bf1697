/*
 * Writes each OsbServicePathModel in a list as one JSON debug log line, tagged through logback
 * context properties.
 */
package com.oracle.acs.dms.scheduling.graylog.soainfra;

import ch.qos.logback.classic.LoggerContext;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.oracle.acs.dms.model.soainfra.OsbServicePathModel;
import com.oracle.acs.dms.util.ConverterUtil;

import jakarta.enterprise.context.Dependent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class OsbGraylogGELFHandler {

  private static final Logger LOGGER = LoggerFactory.getLogger(OsbGraylogGELFHandler.class);

  public OsbGraylogGELFHandler() {
    super();
  }

  public void sendOsbServicePathEntity(List<OsbServicePathModel> models)
      throws JsonProcessingException {

    // The cast holds only when logback backs SLF4J. Properties set here stay on the shared context
    // after the call, and the next handler to set collector or sender replaces them.
    LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
    loggerContext.putProperty("collector", "OsbServicePathEntity");
    loggerContext.putProperty("sender", "OsbScheduling");

    for (OsbServicePathModel model : models) {
      LOGGER.debug(ConverterUtil.convertModelToJson(model));
    }
  }

}
