/*
 * Maps the APP_RUN table, whose single VERSION column is also its primary key, and defines named
 * queries that read, update, insert and delete that value. The query names and the attribute name
 * come from constants in AppRuntimeEntity_.
 */
package com.oracle.acs.dms.jpa.entity;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

/**
 * The update and delete queries have no where clause, so each one acts on every row in the table.
 */
@NamedQueries({
        @NamedQuery(name = AppRuntimeEntity_.QUERY_GET_VERSION,
                query = "select t." + AppRuntimeEntity_.VERSION + " from AppRuntimeEntity t"),
        @NamedQuery(name = AppRuntimeEntity_.QUERY_UPDATE_VERSION,
                query = "update AppRuntimeEntity t set t." + AppRuntimeEntity_.VERSION + "=:pVersion"),
        @NamedQuery(name = AppRuntimeEntity_.QUERY_INSERT_VERSION,
                query = "insert AppRuntimeEntity t (t." + AppRuntimeEntity_.VERSION + ") values (:pVersion)"),
        @NamedQuery(name = AppRuntimeEntity_.QUERY_DELETE_VERSION, query = "delete from AppRuntimeEntity")
})
@Entity(name = "AppRuntimeEntity")
@Table(name = "APP_RUN")
@Access(AccessType.FIELD)
public class AppRuntimeEntity {
    // This field is the id and is marked not updatable, so changing the version on a loaded entity
    // is not written back when the entity is flushed.
    @Basic(optional = false)
    @Column(name = "VERSION", nullable = false, updatable = false)
    @Id
    String version;

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
