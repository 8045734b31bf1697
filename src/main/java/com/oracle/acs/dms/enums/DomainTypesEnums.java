/*
 * Names four domain kinds; each label equals its constant's name.
 */
package com.oracle.acs.dms.enums;

public enum DomainTypesEnums {

	/** types */
	soa("soa"),
	bpm("bpm"),
	osb("osb"),
	wls("wls");

	public final String label;
	
	private DomainTypesEnums(String label) {
		this.label = label;
	}
}
