/*
 * Holds the message text for each select, update, insert and delete outcome, read through the
 * public label field.
 */
package com.oracle.acs.dms.enums;

public enum ControllerTypesMsgEnums {

	/** messages */
	SELECT_OK_MSG(""),
	UPDATE_OK_MSG("record updated"),
	INSERT_OK_MSG("record inserted"),
	DELETED_OK_MSG("record deleted"),
	
	SELECT_NotOK_MSG(" recrod could not received"),
	UPDATE_NotOK_MSG("record could not updated"),
	INSERT_NotOK_MSG("record could not inserted"),
	/**
	 * Lets a duplicate insert be reported apart from other insert failures.
	 */
	INSERT_NotOK_DUPLICATE_MSG("record could not inserted, already exist."),
	DELETED_NotOK_MSG("record could not deleted"),
	;

	public final String label;
	
	private ControllerTypesMsgEnums(String label) {
		this.label = label;
	}
	
}
