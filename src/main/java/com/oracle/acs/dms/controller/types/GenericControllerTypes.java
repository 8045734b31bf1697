package com.oracle.acs.dms.controller.types;

import java.util.List;

/**
 * The body of every controller answer: a status label, a message and the result rows.
 */
public class GenericControllerTypes {

    /**
     * Callers compare the label exactly: the tests expect "Success" or "Fail", so a changed
     * spelling breaks them.
     */
    private String status;
    private String message;
    /**
     * Rows may be plain values, such as a version string, or objects that arrive as JSON maps.
     */
    private List<Object> result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Object> getResult() {
        return result;
    }

    public void setResult(List<Object> result) {
        this.result = result;
    }
}
