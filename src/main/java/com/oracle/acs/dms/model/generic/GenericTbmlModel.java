/*
 * Serves as the JAXB root for a tbml document, which holds a list of table elements. JAXB reads
 * and writes this list through the annotated getter and the setter.
 */
package com.oracle.acs.dms.model.generic;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import java.util.List;

@XmlRootElement(name = "tbml")
public class GenericTbmlModel {

    private List<GenericTableModel> tables;

    @XmlElement(name = "table")
    public List<GenericTableModel> getTables() {
        return tables;
    }

    public void setTables(List<GenericTableModel> tables) {
        this.tables = tables;
    }
}
