/*
 * Holds one row of work-manager runtime statistics, bound by JAXB to a "row" element. setColumn
 * takes the row's "column" elements as a NodeList and copies each value into the field chosen by
 * the column's name attribute, parsing the request and thread counts as numbers; the getters and
 * setters then expose the fields unchanged. A column that is absent leaves its field at null or 0.
 * The timestamp is never filled from columns, so it stays null until setTimestamp is called.
 */
package com.oracle.acs.dms.model.wls;

import com.oracle.acs.dms.model.generic.GenericColumnModel;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.time.ZonedDateTime;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@XmlRootElement(name = "row")
public class WeblogicWorkManagerRuntimeMBeanModel {

  @XmlElement
  private String applicationRuntime;
  @XmlElement
  private String applicationName;
  @XmlElement
  private String parent;
  @XmlElement
  private String maxThreadsConstraintRuntime;
  @XmlElement
  private String moduleName;
  @XmlElement
  private String serverRuntime;
  /**
   * Completed counts are long while pending and stuck counts are int, so a value above 2147483647
   * parses only for the two completed fields.
   */
  @XmlElement
  private long completedRequests;
  @XmlElement
  private int pendingRequests;
  @XmlElement
  private long completedDaemonRequests;
  @XmlElement
  private String objectName;
  @XmlElement
  private String name;
  @XmlElement
  private String partitionName;
  @XmlElement
  private String type;
  @XmlElement
  private String minThreadsConstraintRuntime;
  @XmlElement
  private String serverName;
  @XmlElement
  private int pendingDaemonRequests;
  @XmlElement
  private String capacityRuntime;
  @XmlElement
  private String requestClassRuntime;
  @XmlElement
  private int stuckThreadCount;
  /**
   * Not mapped by setColumn; only setTimestamp assigns it.
   */
  @XmlElement
  private ZonedDateTime timestamp;

  /**
   * Each node in eColumns must be an Element, or the cast throws ClassCastException. A column
   * whose name matches no case is ignored, including one with no name attribute, since
   * getAttribute then yields an empty string. When the same name appears twice, the later column
   * wins. An empty NodeList changes nothing.
   */
  @XmlElement(name = "column")
  public void setColumn(NodeList eColumns) {

    for (int i = 0; i < eColumns.getLength(); i++) {

      Element columnElement = (Element) eColumns.item(i);
      // The GenericColumnModel only carries the current column's name and text into the switch and
      // is dropped afterwards.
      GenericColumnModel column = new GenericColumnModel();
      column.setName(columnElement.getAttribute("name"));
      // getTextContent returns the element's full text, including any whitespace around the value,
      // and the string fields store it unchanged.
      column.setValue(columnElement.getTextContent());

      // Matching is exact and case-sensitive, so "name" or "Name " falls through to default.
      switch (column.getName()) {
      case "ApplicationRuntime":
        applicationRuntime = column.getValue();
        break;
      case "ApplicationName":
        applicationName = column.getValue();
        break;
      case "Parent":
        parent = column.getValue();
        break;
      case "MaxThreadsConstraintRuntime":
        maxThreadsConstraintRuntime = column.getValue();
        break;
      case "ModuleName":
        moduleName = column.getValue();
        break;
      case "ServerRuntime":
        serverRuntime = column.getValue();
        break;
      // Numeric columns must hold a bare decimal: a CompletedRequests column with text 42 sets the
      // field to 42, but empty text, " 42" or "4.2" make Long.parseLong throw
      // NumberFormatException, which leaves setColumn and skips every later column.
      case "CompletedRequests":
        completedRequests = Long.parseLong(column.getValue());
        break;
      case "PendingRequests":
        // Integer.parseInt also rejects values above 2147483647, not only non-digits.
        pendingRequests = Integer.parseInt(column.getValue());
        break;
      case "CompletedDaemonRequests":
        completedDaemonRequests = Long.parseLong(column.getValue());
        break;
      case "ObjectName":
        objectName = column.getValue();
        break;
      case "Name":
        name = column.getValue();
        break;
      case "PartitionName":
        partitionName = column.getValue();
        break;
      case "Type":
        type = column.getValue();
        break;
      case "MinThreadsConstraintRuntime":
        minThreadsConstraintRuntime = column.getValue();
        break;
      case "ServerName":
        serverName = column.getValue();
        break;
      case "PendingDaemonRequests":
        pendingDaemonRequests = Integer.parseInt(column.getValue());
        break;
      case "CapacityRuntime":
        capacityRuntime = column.getValue();
        break;
      case "RequestClassRuntime":
        requestClassRuntime = column.getValue();
        break;
      case "StuckThreadCount":
        stuckThreadCount = Integer.parseInt(column.getValue());
        break;
      default:
        break;
      }
    }
  }

  public String getApplicationRuntime() {
    return applicationRuntime;
  }

  public void setApplicationRuntime(String applicationRuntime) {
    this.applicationRuntime = applicationRuntime;
  }

  public String getApplicationName() {
    return applicationName;
  }

  public void setApplicationName(String applicationName) {
    this.applicationName = applicationName;
  }

  public String getParent() {
    return parent;
  }

  public void setParent(String parent) {
    this.parent = parent;
  }

  public String getMaxThreadsConstraintRuntime() {
    return maxThreadsConstraintRuntime;
  }

  public void setMaxThreadsConstraintRuntime(String maxThreadsConstraintRuntime) {
    this.maxThreadsConstraintRuntime = maxThreadsConstraintRuntime;
  }

  public String getModuleName() {
    return moduleName;
  }

  public void setModuleName(String moduleName) {
    this.moduleName = moduleName;
  }

  public String getServerRuntime() {
    return serverRuntime;
  }

  public void setServerRuntime(String serverRuntime) {
    this.serverRuntime = serverRuntime;
  }

  public long getCompletedRequests() {
    return completedRequests;
  }

  public void setCompletedRequests(long completedRequests) {
    this.completedRequests = completedRequests;
  }

  public int getPendingRequests() {
    return pendingRequests;
  }

  public void setPendingRequests(int pendingRequests) {
    this.pendingRequests = pendingRequests;
  }

  public long getCompletedDaemonRequests() {
    return completedDaemonRequests;
  }

  public void setCompletedDaemonRequests(long completedDaemonRequests) {
    this.completedDaemonRequests = completedDaemonRequests;
  }

  public String getObjectName() {
    return objectName;
  }

  public void setObjectName(String objectName) {
    this.objectName = objectName;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getPartitionName() {
    return partitionName;
  }

  public void setPartitionName(String partitionName) {
    this.partitionName = partitionName;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getMinThreadsConstraintRuntime() {
    return minThreadsConstraintRuntime;
  }

  public void setMinThreadsConstraintRuntime(String minThreadsConstraintRuntime) {
    this.minThreadsConstraintRuntime = minThreadsConstraintRuntime;
  }

  public String getServerName() {
    return serverName;
  }

  public void setServerName(String serverName) {
    this.serverName = serverName;
  }

  public int getPendingDaemonRequests() {
    return pendingDaemonRequests;
  }

  public void setPendingDaemonRequests(int pendingDaemonRequests) {
    this.pendingDaemonRequests = pendingDaemonRequests;
  }

  public String getCapacityRuntime() {
    return capacityRuntime;
  }

  public void setCapacityRuntime(String capacityRuntime) {
    this.capacityRuntime = capacityRuntime;
  }

  public String getRequestClassRuntime() {
    return requestClassRuntime;
  }

  public void setRequestClassRuntime(String requestClassRuntime) {
    this.requestClassRuntime = requestClassRuntime;
  }

  public int getStuckThreadCount() {
    return stuckThreadCount;
  }

  public void setStuckThreadCount(int stuckThreadCount) {
    this.stuckThreadCount = stuckThreadCount;
  }

  public ZonedDateTime getTimestamp() {
	return timestamp;
  }

  public void setTimestamp(ZonedDateTime timestamp) {
	this.timestamp = timestamp;
  }
  
}
