/*
 * Maps each select, update, insert and delete outcome to its client-visible status label: every OK
 * constant carries "Success", every NotOK constant "Fail".
 */
package com.oracle.acs.dms.enums;

public enum ContollerTypesStatusEnums {

	/** status */
	SELECT_OK_STATUS("Success"),
	UPDATE_OK_STATUS("Success"),
	INSERT_OK_STATUS("Success"),
	DELETED_OK_STATUS("Success"),
	
	SELECT_NotOK_STATUS("Fail"),
	UPDATE_NotOK_STATUS("Fail"),
	INSERT_NotOK_STATUS("Fail"),
	DELETED_NotOK_STATUS("Fail"),
	;

	public final String label;

	private ContollerTypesStatusEnums(String label) {
		this.label = label;
	}
}
