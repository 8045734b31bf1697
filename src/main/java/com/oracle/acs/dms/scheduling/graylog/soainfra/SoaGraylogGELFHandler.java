/*
 * Logs each SoaInfraBPELActivityModel in a list as a JSON string at debug level, after labelling
 * the logback context with a collector and a sender.
 */
package com.oracle.acs.dms.scheduling.graylog.soainfra;

import ch.qos.logback.classic.LoggerContext;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.oracle.acs.dms.model.soainfra.SoaInfraBPELActivityModel;
import com.oracle.acs.dms.util.ConverterUtil;

import jakarta.enterprise.context.Dependent;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Dependent
public class SoaGraylogGELFHandler {

  private static final Logger LOGGER = LoggerFactory.getLogger(SoaGraylogGELFHandler.class);

  public SoaGraylogGELFHandler() {
    super();
  }

  public void sendSoaInfraBpelActivity(List<SoaInfraBPELActivityModel> models)
      throws JsonProcessingException {

    LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
    loggerContext.putProperty("collector", "SoaInfraBpelActivity");
    loggerContext.putProperty("sender", "SoaScheduling");

    // The JSON is built even when debug is disabled. A JsonProcessingException stops the loop and
    // leaves the remaining models unlogged. An empty list only sets the two properties.
    for (SoaInfraBPELActivityModel model : models) {
      LOGGER.debug(ConverterUtil.convertModelToJson(model));
    }
  }

}
