/*
 * JPA entity for one row of the SoaInfraBPELActivity table. Each row holds descriptive text
 * columns (name, parent, host, process, SOA composite and component details, server, domain) plus
 * execution-time figures: total time, completed count, minimum, maximum and average, with a
 * timestamp. Rows are read through two named queries: one returns every row, the other returns
 * only rows whose domain column equals the pDomain parameter. The id comes from a database
 * sequence when the entity is persisted, and the other values are set by callers through the plain
 * accessors.
 */
package com.oracle.acs.dms.jpa.entity.soainfra;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.SequenceGenerator;
import jakarta.persistence.Table;

import java.time.ZonedDateTime;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * With field access the provider reads and writes the fields directly, so logic added to these
 * getters or setters will not run when rows are loaded or saved.
 */
@Access(AccessType.FIELD)
@Entity(name="SoaInfraBPELActivityEntity")
@Table(name = "SoaInfraBPELActivity")
@NamedQueries({
       // Callers must use these query names exactly as written, including the spelling "Domaim".
       // The domain query filters on the domain column, not soainfraDomain. Because it is an
       // equality test, a null pDomain matches no rows.
       @NamedQuery(name = "getAllSoaInfraBpelActivity", 
               query = "select t from SoaInfraBPELActivityEntity t"),
       @NamedQuery(
                   name  = "getSoaInfraBpelActivityByDomaim",
                   query = "select t from SoaInfraBPELActivityEntity t where t.domain=:pDomain"
                    ) })
public class SoaInfraBPELActivityEntity  {

    // An allocationSize of 1 makes every new id a separate call to the sequence, with no block of
    // ids reserved in memory. The primitive type means an entity that has not been saved yet
    // reports id 0. Because the column is not updatable, changing the id after insert is never
    // written back.
    @Id
    @SequenceGenerator(name = "SoaInfraBPELActivitySeq", sequenceName = "SoaInfraBPELActivitySeq", allocationSize = 1)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "SoaInfraBPELActivitySeq")
    @Basic(optional = false)
    @Column(name = "ID", nullable = false, updatable = false)
    long id;

    @Column(name = "name")
    String name;

    @Column(name = "parent")
    String parent;

    @Column(name = "host")
    String host;

    @Column(name = "process")
    String process;

    @Column(name = "soainfraComponent")
    String soainfraComponent;

    @Column(name = "soainfraComponentType")
    String soainfraComponentType;

    @Column(name = "soainfraCompositeLabel")
    String soainfraCompositeLabel;

    @Column(name = "soainfraCompositeRevision")
    String soainfraCompositeRevision;

    @Column(name = "soainfraComposite")
    String soainfraComposite;

    @Column(name = "soainfraDomain")
    String soainfraDomain;

    @Column(name = "serverName")
    String serverName;

    // The metric fields are primitives, so any metric left unset is stored as 0 rather than NULL.
    @Column(name = "executionTimeTime")
    long executionTimeTime;

    @Column(name = "executionTimeCompleted")
    int executionTimeCompleted;

    @Column(name = "executionTimeMinTime")
    long executionTimeMinTime;

    @Column(name = "executionTimeMaxTime")
    long executionTimeMaxTime;

    // Nothing here derives this value from executionTimeTime and executionTimeCompleted. The
    // caller supplies it directly.
    @Column(name = "executionTimeAvg")
    double executionTimeAvg;

    // This column is separate from soainfraDomain, and it is the one the named domain query
    // compares against.
    @Column(name = "domain")
    String domain;

    // readOnly only marks the field as read-only in the OpenAPI schema and does not stop JPA from
    // writing it. No code here fills the timestamp, so callers must set it before persisting
    // because the mapping declares it non-optional.
    @Schema(readOnly = true)
    @Basic(optional = false)
    @Column(name = "timestamp")
    ZonedDateTime timestamp;

    public long getId() {
		return id;
	}

	// For a new entity, the sequence generator supplies the id on persist.
	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent() {
        return this.parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getHost() {
        return this.host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getProcess() {
        return this.process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getSoainfraComponent() {
        return this.soainfraComponent;
    }

    public void setSoainfraComponent(String soainfraComponent) {
        this.soainfraComponent = soainfraComponent;
    }

    public String getSoainfraComponentType() {
        return this.soainfraComponentType;
    }

    public void setSoainfraComponentType(String soainfraComponentType) {
        this.soainfraComponentType = soainfraComponentType;
    }

    public String getSoainfraCompositeLabel() {
        return this.soainfraCompositeLabel;
    }

    public void setSoainfraCompositeLabel(String soainfraCompositeLabel) {
        this.soainfraCompositeLabel = soainfraCompositeLabel;
    }

    public String getSoainfraCompositeRevision() {
        return this.soainfraCompositeRevision;
    }

    public void setSoainfraCompositeRevision(String soainfraCompositeRevision) {
        this.soainfraCompositeRevision = soainfraCompositeRevision;
    }

    public String getSoainfraComposite() {
        return this.soainfraComposite;
    }

    public void setSoainfraComposite(String soainfraComposite) {
        this.soainfraComposite = soainfraComposite;
    }

    public String getSoainfraDomain() {
        return this.soainfraDomain;
    }

    public void setSoainfraDomain(String soainfraDomain) {
        this.soainfraDomain = soainfraDomain;
    }

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public long getExecutionTimeTime() {
        return this.executionTimeTime;
    }

    public void setExecutionTimeTime(long executionTimeTime) {
        this.executionTimeTime = executionTimeTime;
    }

    public int getExecutionTimeCompleted() {
        return this.executionTimeCompleted;
    }

    public void setExecutionTimeCompleted(int executionTimeCompleted) {
        this.executionTimeCompleted = executionTimeCompleted;
    }

    public long getExecutionTimeMinTime() {
        return this.executionTimeMinTime;
    }

    public void setExecutionTimeMinTime(long executionTimeMinTime) {
        this.executionTimeMinTime = executionTimeMinTime;
    }

    public long getExecutionTimeMaxTime() {
        return this.executionTimeMaxTime;
    }

    public void setExecutionTimeMaxTime(long executionTimeMaxTime) {
        this.executionTimeMaxTime = executionTimeMaxTime;
    }

    public double getExecutionTimeAvg() {
        return this.executionTimeAvg;
    }

    public void setExecutionTimeAvg(double executionTimeAvg) {
        this.executionTimeAvg = executionTimeAvg;
    }

    public String getDomain() {
        return this.domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public ZonedDateTime getTimestamp() {
        return this.timestamp;
    }

    // Any zone is accepted here. How the zone is stored depends on the provider's ZonedDateTime
    // mapping.
    public void setTimestamp(ZonedDateTime timestamp) {
        this.timestamp = timestamp;
    }
}
