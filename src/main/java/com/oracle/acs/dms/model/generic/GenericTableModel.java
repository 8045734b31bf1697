package com.oracle.acs.dms.model.generic;

import jakarta.xml.bind.annotation.XmlElement;

import java.util.List;

/**
 * One "table" element of a tbml document; each "row" child is kept as a DOM Element.
 */
public class GenericTableModel {

    /**
     * Typed as Object, so each row stays a DOM Element for a handler to read.
     */
    private List<Object> rows;

    @XmlElement(name = "row")
    public List<Object> getRows() {
        return rows;
    }

    public void setRows(List<Object> rows) {
        this.rows = rows;
    }
}
