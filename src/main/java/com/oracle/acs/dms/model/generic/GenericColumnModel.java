package com.oracle.acs.dms.model.generic;

/**
 * One "column" element of a tbml row: its name attribute and its text.
 */
public class GenericColumnModel {

    private String name;
    /**
     * Raw text such as "4" or "9000000000". It may exceed int, so readers must allow long.
     */
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
