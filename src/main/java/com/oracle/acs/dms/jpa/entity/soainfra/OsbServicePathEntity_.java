/*
 * Static JPA metamodel for OsbServicePathEntity. When the persistence unit starts, the provider
 * fills in the volatile attribute fields, so criteria queries can name entity attributes with
 * compile-time type checks. The String constants give the same names for lookups by string, such
 * as Root.get(String). Each constant's text must match the entity's attribute name exactly,
 * because lookups by name compare the whole string.
 */
package com.oracle.acs.dms.jpa.entity.soainfra;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.ZonedDateTime;

/**
 * The annotation links this holder to OsbServicePathEntity. The class is abstract and has only
 * static members, so no instance is ever created.
 */
@StaticMetamodel(OsbServicePathEntity.class)
public abstract class OsbServicePathEntity_ {

	/**
	 * These fields are null until the provider initialises the metamodel, so code that reads them
	 * before the persistence unit is ready gets null.
	 */
	public static volatile SingularAttribute<OsbServicePathEntity, String> parent;
	public static volatile SingularAttribute<OsbServicePathEntity, String> process;
	/**
	 * The Java types fix what criteria expressions accept here: the counts use Integer, the time
	 * fields use Long and responseAvg uses Double, so comparison values must be of those types.
	 */
	public static volatile SingularAttribute<OsbServicePathEntity, Integer> responseMaxActive;
	public static volatile SingularAttribute<OsbServicePathEntity, Long> responseTime;
	public static volatile SingularAttribute<OsbServicePathEntity, Integer> responseActive;
	public static volatile SingularAttribute<OsbServicePathEntity, Long> responseMinTime;
	public static volatile SingularAttribute<OsbServicePathEntity, String> osbContext;
	public static volatile SingularAttribute<OsbServicePathEntity, String> serverName;
	public static volatile SingularAttribute<OsbServicePathEntity, Long> responseMaxTime;
	public static volatile SingularAttribute<OsbServicePathEntity, Double> responseAvg;
	public static volatile SingularAttribute<OsbServicePathEntity, String> osbServiceType;
	public static volatile SingularAttribute<OsbServicePathEntity, Integer> responseCompleted;
	public static volatile SingularAttribute<OsbServicePathEntity, String> domain;
	public static volatile SingularAttribute<OsbServicePathEntity, String> name;
	public static volatile SingularAttribute<OsbServicePathEntity, String> host;
	public static volatile SingularAttribute<OsbServicePathEntity, Long> id;
	/**
	 * class_ describes the whole entity rather than one attribute, and no String constant below
	 * matches it.
	 */
	public static volatile EntityType<OsbServicePathEntity> class_;
	public static volatile SingularAttribute<OsbServicePathEntity, ZonedDateTime> timestamp;

	public static final String PARENT = "parent";
	public static final String PROCESS = "process";
	public static final String RESPONSE_MAX_ACTIVE = "responseMaxActive";
	public static final String RESPONSE_TIME = "responseTime";
	public static final String RESPONSE_ACTIVE = "responseActive";
	public static final String RESPONSE_MIN_TIME = "responseMinTime";
	public static final String OSB_CONTEXT = "osbContext";
	public static final String SERVER_NAME = "serverName";
	/**
	 * This value matches none of the attribute fields above; it is a query name, not an attribute
	 * name.
	 */
	public static final String QUERY_GET_OSB_SERVICE_PATH_BY_DOMAIN = "getOsbServicePathByDomain";
	public static final String RESPONSE_MAX_TIME = "responseMaxTime";
	public static final String RESPONSE_AVG = "responseAvg";
	public static final String OSB_SERVICE_TYPE = "osbServiceType";
	public static final String RESPONSE_COMPLETED = "responseCompleted";
	public static final String QUERY_GET_ALL_OSB_SERVICE_PATH = "getAllOsbServicePath";
	public static final String DOMAIN = "domain";
	public static final String NAME = "name";
	public static final String HOST = "host";
	public static final String ID = "id";
	public static final String TIMESTAMP = "timestamp";

}
