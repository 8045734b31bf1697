/*
 * Holds one row of OSB service path metrics read from XML column elements. setColumn walks the
 * columns and matches each "name" attribute against a fixed set of labels. It stores the text of a
 * matching column in the corresponding field, parsing the response.* figures as numbers. The
 * getters and setters then expose the values, and the timestamp has to be set separately because
 * setColumn never fills it.
 */
package com.oracle.acs.dms.model.soainfra;

import com.oracle.acs.dms.model.generic.GenericColumnModel;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.time.ZonedDateTime;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@XmlRootElement(name = "row")
public class OsbServicePathModel {
	@XmlElement
	private String name;
	@XmlElement
	private String parent;
	@XmlElement
	private String host;
	@XmlElement
	private String process;
	@XmlElement
	private String osbServiceType;
	@XmlElement
	private String osbContext;
	
	@XmlElement
	private String serverName;
	
	/**
	 * The response figures are primitives, so a column absent from the row leaves 0, which cannot
	 * be told apart from a real zero reading.
	 */
	@XmlElement
	private long responseTime;
	@XmlElement
	private int responseCompleted;
	@XmlElement
	private long responseMinTime;
	@XmlElement
	private long responseMaxTime;
	@XmlElement
	private double responseAvg;
	@XmlElement
	private int responseActive;
	@XmlElement
	private int responseMaxActive;
	
	/**
	 * setColumn never writes this, so it stays null until setTimestamp is called.
	 */
	@XmlElement
	private ZonedDateTime timestamp;
	
	/**
	 * Column names are matched exactly, case included, and a name with no case is skipped without
	 * error. If a name appears twice, the later column overwrites the earlier one. Fields with no
	 * matching column keep their previous value, so calling this twice on one object merges both
	 * rows.
	 */
	@XmlElement(name = "column")
	public void setColumn(NodeList eColumns) {
		for (int i = 0; i < eColumns.getLength(); i++) {
			Element columnElement = (Element) eColumns.item(i);

			GenericColumnModel column = new GenericColumnModel();
			column.setName(columnElement.getAttribute("name"));
			// getTextContent joins the text of the element and all its descendants, so the value
			// is the whole text inside the column tag, surrounding whitespace included.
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
				case "osb_service_type":
					this.osbServiceType = column.getValue();
					break;
				case "osb_context":
					this.osbContext = column.getValue();
					break;
				case "ServerName":
					this.serverName = column.getValue();
					break;
				// Long.parseLong throws NumberFormatException for "12.5" or " 12", and the
				// exception ends the loop, so columns after the bad one are never read.
				case "response.time":
					this.responseTime = Long.parseLong(column.getValue());
					break;
				// Integer.parseInt caps this at the int range, and a value such as 2147483648
				// throws NumberFormatException.
				case "response.completed":
					this.responseCompleted = Integer.parseInt(column.getValue());
					break;
				case "response.minTime":
					this.responseMinTime = Long.parseLong(column.getValue());
					break;
				case "response.maxTime":
					this.responseMaxTime = Long.parseLong(column.getValue());
					break;
				case "response.avg":
					// Double.parseDouble trims surrounding whitespace and accepts decimals, so
					// both "3.5" and " 3.5 " give 3.5, where the integer parses would reject the
					// second.
					this.responseAvg = Double.parseDouble(column.getValue());
					break;
				case "response.active":
					this.responseActive = Integer.parseInt(column.getValue());
					break;
				case "response.maxActive":
					this.responseMaxActive = Integer.parseInt(column.getValue());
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

	public String getOsbServiceType() {
		return osbServiceType;
	}

	public void setOsbServiceType(String osbServiceType) {
		this.osbServiceType = osbServiceType;
	}

	public String getOsbContext() {
		return osbContext;
	}

	public void setOsbContext(String osbContext) {
		this.osbContext = osbContext;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public long getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(long responseTime) {
		this.responseTime = responseTime;
	}

	public int getResponseCompleted() {
		return responseCompleted;
	}

	public void setResponseCompleted(int responseCompleted) {
		this.responseCompleted = responseCompleted;
	}

	public long getResponseMinTime() {
		return responseMinTime;
	}

	public void setResponseMinTime(long responseMinTime) {
		this.responseMinTime = responseMinTime;
	}

	public long getResponseMaxTime() {
		return responseMaxTime;
	}

	public void setResponseMaxTime(long responseMaxTime) {
		this.responseMaxTime = responseMaxTime;
	}

	public double getResponseAvg() {
		return responseAvg;
	}

	public void setResponseAvg(double responseAvg) {
		this.responseAvg = responseAvg;
	}

	public int getResponseActive() {
		return responseActive;
	}

	public void setResponseActive(int responseActive) {
		this.responseActive = responseActive;
	}

	public int getResponseMaxActive() {
		return responseMaxActive;
	}

	public void setResponseMaxActive(int responseMaxActive) {
		this.responseMaxActive = responseMaxActive;
	}

	public ZonedDateTime getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(ZonedDateTime timestamp) {
		this.timestamp = timestamp;
	}
	
}
