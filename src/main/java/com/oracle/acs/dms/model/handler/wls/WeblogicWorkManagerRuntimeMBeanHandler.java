/*
 * Turns rows of an XML result into work manager runtime models, then into entities ready to store.
 * The first method gathers the "column" elements under each row element and hands them to the
 * model's setColumn. The second copies the model's values field by field onto a new entity and
 * adds the caller's domain and a capture time. Callers feed the first method's output list into
 * the second; both keep the input order and return an empty list for empty input.
 */
package com.oracle.acs.dms.model.handler.wls;

import com.oracle.acs.dms.jpa.entity.wls.WeblogicWorkManagerRuntimeMBeanEntity;
import com.oracle.acs.dms.model.wls.WeblogicWorkManagerRuntimeMBeanModel;

import jakarta.xml.bind.JAXBException;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WeblogicWorkManagerRuntimeMBeanHandler {

  public WeblogicWorkManagerRuntimeMBeanHandler() {

  }

  /**
   * Each entry of rows must be a DOM Element, since any other object fails the cast with a
   * ClassCastException; the result holds one model per row, in row order.
   */
  public List<WeblogicWorkManagerRuntimeMBeanModel> convertXMLToWorkManagerRuntimeMBean(List<Object> rows)
      throws JAXBException {

    List<WeblogicWorkManagerRuntimeMBeanModel> models = new ArrayList<WeblogicWorkManagerRuntimeMBeanModel>();

    for (Object row : rows) {
      WeblogicWorkManagerRuntimeMBeanModel model = new WeblogicWorkManagerRuntimeMBeanModel();

      Element element = (Element) row;
      // getElementsByTagName searches every descendant in document order, not only direct
      // children, so column elements nested deeper in the row are collected too.
      NodeList columns = element.getElementsByTagName("column");

      model.setColumn(columns);

      models.add(model);
    }

    return models;
  }

  /**
   * Converts the models to entities, all stamped with the same current time.
   *
   * @param domain The domain name
   */
  public List<WeblogicWorkManagerRuntimeMBeanEntity> convertWorkManagerRuntimeModelToEntity(
      List<WeblogicWorkManagerRuntimeMBeanModel> rows, String domain) {

    List<WeblogicWorkManagerRuntimeMBeanEntity> entities = new ArrayList<WeblogicWorkManagerRuntimeMBeanEntity>();
    
    // Read once before the loop rather than per entity, so a batch of three models yields three
    // entities carrying the identical instant.
    ZonedDateTime nowDateTime = ZonedDateTime.now();
    for (WeblogicWorkManagerRuntimeMBeanModel model : rows) {
      WeblogicWorkManagerRuntimeMBeanEntity workManagerRuntimeMBeanEntity = new WeblogicWorkManagerRuntimeMBeanEntity();

      workManagerRuntimeMBeanEntity.setApplicationRuntime(model.getApplicationRuntime());
      workManagerRuntimeMBeanEntity.setApplicationName(model.getApplicationName());
      workManagerRuntimeMBeanEntity.setParent(model.getParent());
      workManagerRuntimeMBeanEntity.setMaxThreadsConstraintRuntime(model.getMaxThreadsConstraintRuntime());
      workManagerRuntimeMBeanEntity.setModuleName(model.getModuleName());
      workManagerRuntimeMBeanEntity.setServerRuntime(model.getServerRuntime());
      workManagerRuntimeMBeanEntity.setCompletedRequests(model.getCompletedRequests());
      workManagerRuntimeMBeanEntity.setPendingRequests(model.getPendingRequests());
      workManagerRuntimeMBeanEntity.setCompletedDaemonRequests(model.getCompletedDaemonRequests());
      workManagerRuntimeMBeanEntity.setObjectName(model.getObjectName());
      workManagerRuntimeMBeanEntity.setName(model.getName());
      workManagerRuntimeMBeanEntity.setPartitionName(model.getPartitionName());
      workManagerRuntimeMBeanEntity.setType(model.getType());
      workManagerRuntimeMBeanEntity.setMinThreadsConstraintRuntime(model.getMinThreadsConstraintRuntime());
      workManagerRuntimeMBeanEntity.setServerName(model.getServerName());
      workManagerRuntimeMBeanEntity.setPendingDaemonRequests(model.getPendingDaemonRequests());
      workManagerRuntimeMBeanEntity.setCapacityRuntime(model.getCapacityRuntime());
      workManagerRuntimeMBeanEntity.setRequestClassRuntime(model.getRequestClassRuntime());
      workManagerRuntimeMBeanEntity.setStuckThreadCount(model.getStuckThreadCount());

      // The domain comes from the caller, not from the model, so every entity in one call gets the
      // same domain string.
      workManagerRuntimeMBeanEntity.setDomain(domain);
      workManagerRuntimeMBeanEntity.setTimestamp(nowDateTime);
      entities.add(workManagerRuntimeMBeanEntity);
    }

    return entities;
  }



}
