/*
 * Holds one row of BPEL activity execution metrics for a SOA composite, read from XML column
 * elements. setColumn pairs each column's "name" attribute with its text. It keeps the identifying
 * labels, such as host, process, component, composite, revision and domain, as strings. It parses
 * the executionTime.* figures into long, int or double fields. Getters and setters expose every
 * value, and the timestamp is left to the caller through setTimestamp.
 */
package com.oracle.acs.dms.model.soainfra;

import com.oracle.acs.dms.model.generic.GenericColumnModel;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.time.ZonedDateTime;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@XmlRootElement(name = "row")
public class SoaInfraBPELActivityModel {
	
	@XmlElement
	private String name;
	@XmlElement
	private String parent;
	@XmlElement
	private String host;
	@XmlElement
	private String process;
	@XmlElement
	private String soainfraComponent;
	@XmlElement
	private String soainfraComponentType;
	@XmlElement
	private String soainfraCompositeLabel;
	/**
	 * The revision is kept as raw text, so a value like "1.0" is stored exactly as it appears
	 * rather than parsed.
	 */
	@XmlElement
	private String soainfraCompositeRevision;
	@XmlElement
	private String soainfraComposite;
	@XmlElement
	private String soainfraDomain;
	
	@XmlElement
	private String serverName;
	
	/**
	 * These executionTime figures are primitives, so an absent column leaves 0, the same as a
	 * reported zero.
	 */
	@XmlElement
	private long executionTimeTime;
	@XmlElement
	private int executionTimeCompleted;
	@XmlElement
	private long executionTimeMinTime;
	@XmlElement
	private long executionTimeMaxTime;
	@XmlElement
	private double executionTimeAvg;
	
	/**
	 * setColumn never assigns this, so it is null until setTimestamp is called.
	 */
	@XmlElement
	private ZonedDateTime timestamp;
	
	/**
	 * Names are compared exactly and case-sensitively, and a column whose name matches no case is
	 * ignored. A repeated name keeps the last value seen. Fields not present in this call keep
	 * whatever they held before, so reusing one object across rows carries old values into the new
	 * row.
	 */
	@XmlElement(name = "column")
	public void setColumn(NodeList eColumns) {
		for (int i = 0; i < eColumns.getLength(); i++) {
			Element columnElement = (Element) eColumns.item(i);

			GenericColumnModel column = new GenericColumnModel();
			column.setName(columnElement.getAttribute("name"));
			// getTextContent returns all text under the column element, including whitespace and
			// any nested element text, and the string fields store it unchanged.
			column.setValue(columnElement.getTextContent());
			
			switch(column.getName()) {
				case "Name":
					this.name = column.getValue();
					break;
				case "Parent":
					this.parent = column.getValue();
					break;
				case "Host":
					this.host = column.getValue();
					break;
				case "Process":
					this.process = column.getValue();
					break;
				case "soainfra_component":
					this.soainfraComponent = column.getValue();
					break;
				case "soainfra_component_type":
					this.soainfraComponentType = column.getValue();
					break;
				case "soainfra_composite_label":
					this.soainfraCompositeLabel = column.getValue();
					break;
				case "soainfra_composite_revision":
					this.soainfraCompositeRevision = column.getValue();
					break;
				case "soainfra_composite":
					this.soainfraComposite = column.getValue();
					break;
				case "soainfra_domain":
					this.soainfraDomain = column.getValue();
					break;
				case "ServerName":
					this.serverName = column.getValue();
					break;
				// Long.parseLong rejects decimals and padding, so "250.0" or " 250" throws
				// NumberFormatException. That stops the loop and leaves every later column unset.
				case "executionTime.time":
					this.executionTimeTime = Long.parseLong(column.getValue());
					break;
				// Integer.parseInt limits the completed count to the int range, so 3000000000
				// throws NumberFormatException instead of wrapping.
				case "executionTime.completed":
					this.executionTimeCompleted = Integer.parseInt(column.getValue());
					break;
				case "executionTime.minTime":
					this.executionTimeMinTime = Long.parseLong(column.getValue());
					break;
				case "executionTime.maxTime":
					this.executionTimeMaxTime = Long.parseLong(column.getValue());
					break;
				case "executionTime.avg":
					// Double.parseDouble accepts decimals and trims surrounding spaces, so " 41.7
					// " stores 41.7 where the long and int parses would throw.
					this.executionTimeAvg = Double.parseDouble(column.getValue());
					break;
			}
			
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public String getSoainfraComponent() {
		return soainfraComponent;
	}

	public void setSoainfraComponent(String soainfraComponent) {
		this.soainfraComponent = soainfraComponent;
	}

	public String getSoainfraComponentType() {
		return soainfraComponentType;
	}

	public void setSoainfraComponentType(String soainfraComponentType) {
		this.soainfraComponentType = soainfraComponentType;
	}

	public String getSoainfraCompositeLabel() {
		return soainfraCompositeLabel;
	}

	public void setSoainfraCompositeLabel(String soainfraCompositeLabel) {
		this.soainfraCompositeLabel = soainfraCompositeLabel;
	}

	public String getSoainfraCompositeRevision() {
		return soainfraCompositeRevision;
	}

	public void setSoainfraCompositeRevision(String soainfraCompositeRevision) {
		this.soainfraCompositeRevision = soainfraCompositeRevision;
	}

	public String getSoainfraComposite() {
		return soainfraComposite;
	}

	public void setSoainfraComposite(String soainfraComposite) {
		this.soainfraComposite = soainfraComposite;
	}

	public String getSoainfraDomain() {
		return soainfraDomain;
	}

	public void setSoainfraDomain(String soainfraDomain) {
		this.soainfraDomain = soainfraDomain;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public long getExecutionTimeTime() {
		return executionTimeTime;
	}

	public void setExecutionTimeTime(long executionTimeTime) {
		this.executionTimeTime = executionTimeTime;
	}

	public int getExecutionTimeCompleted() {
		return executionTimeCompleted;
	}

	public void setExecutionTimeCompleted(int executionTimeCompleted) {
		this.executionTimeCompleted = executionTimeCompleted;
	}

	public long getExecutionTimeMinTime() {
		return executionTimeMinTime;
	}

	public void setExecutionTimeMinTime(long executionTimeMinTime) {
		this.executionTimeMinTime = executionTimeMinTime;
	}

	public long getExecutionTimeMaxTime() {
		return executionTimeMaxTime;
	}

	public void setExecutionTimeMaxTime(long executionTimeMaxTime) {
		this.executionTimeMaxTime = executionTimeMaxTime;
	}

	public double getExecutionTimeAvg() {
		return executionTimeAvg;
	}

	public void setExecutionTimeAvg(double executionTimeAvg) {
		this.executionTimeAvg = executionTimeAvg;
	}

	public ZonedDateTime getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(ZonedDateTime timestamp) {
		this.timestamp = timestamp;
	}
}
