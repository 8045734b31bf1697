/*
 * Static JPA metamodel for SoaInfraBPELActivityEntity. It pairs each entity attribute with a typed
 * SingularAttribute field, which the provider fills in at startup, and with a String constant
 * holding the same name for lookups by string. The attributes fall into host and server fields,
 * soainfra composite and component fields, and executionTime statistics. The string forms only
 * work while they match the entity's attribute names exactly.
 */
package com.oracle.acs.dms.jpa.entity.soainfra;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.ZonedDateTime;

/**
 * The annotation binds this abstract, static-only holder to SoaInfraBPELActivityEntity. Criteria
 * code reads its fields and never creates an instance.
 */
@StaticMetamodel(SoaInfraBPELActivityEntity.class)
public abstract class SoaInfraBPELActivityEntity_ {

	/**
	 * The attribute fields are null until the provider initialises the metamodel, so they must not
	 * be read before the persistence unit is up.
	 */
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> parent;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> process;
	/**
	 * The executionTime fields use different types: the time values are Long,
	 * executionTimeCompleted is Integer and executionTimeAvg is Double. A criteria comparison
	 * against one of them needs a value of that same type.
	 */
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, Long> executionTimeTime;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, Integer> executionTimeCompleted;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> serverName;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, Long> executionTimeMinTime;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> soainfraCompositeLabel;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> soainfraComposite;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> soainfraDomain;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, Double> executionTimeAvg;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> domain;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> name;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> host;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> soainfraComponent;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, Long> executionTimeMaxTime;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, Long> id;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> soainfraComponentType;
	/**
	 * class_ is the EntityType for the whole entity, used where a query needs the entity type
	 * rather than a single attribute; no constant below matches it.
	 */
	public static volatile EntityType<SoaInfraBPELActivityEntity> class_;
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, String> soainfraCompositeRevision;
	/**
	 * timestamp is a ZonedDateTime, so range predicates on it must use ZonedDateTime bounds.
	 */
	public static volatile SingularAttribute<SoaInfraBPELActivityEntity, ZonedDateTime> timestamp;

	public static final String PARENT = "parent";
	public static final String PROCESS = "process";
	public static final String EXECUTION_TIME_TIME = "executionTimeTime";
	public static final String EXECUTION_TIME_COMPLETED = "executionTimeCompleted";
	public static final String SERVER_NAME = "serverName";
	public static final String EXECUTION_TIME_MIN_TIME = "executionTimeMinTime";
	/**
	 * Like the other QUERY_ constant below, this value names no attribute of the entity; it holds
	 * a query name.
	 */
	public static final String QUERY_GET_ALL_SOA_INFRA_BPEL_ACTIVITY = "getAllSoaInfraBpelActivity";
	public static final String SOAINFRA_COMPOSITE_LABEL = "soainfraCompositeLabel";
	public static final String SOAINFRA_COMPOSITE = "soainfraComposite";
	public static final String SOAINFRA_DOMAIN = "soainfraDomain";
	public static final String EXECUTION_TIME_AVG = "executionTimeAvg";
	public static final String DOMAIN = "domain";
	public static final String NAME = "name";
	public static final String HOST = "host";
	public static final String SOAINFRA_COMPONENT = "soainfraComponent";
	public static final String EXECUTION_TIME_MAX_TIME = "executionTimeMaxTime";
	/**
	 * The string is compared exactly wherever it is looked up, so callers should use this constant
	 * instead of retyping the name.
	 */
	public static final String QUERY_GET_SOA_INFRA_BPEL_ACTIVITY_BY_DOMAIM = "getSoaInfraBpelActivityByDomaim";
	public static final String ID = "id";
	public static final String SOAINFRA_COMPONENT_TYPE = "soainfraComponentType";
	public static final String SOAINFRA_COMPOSITE_REVISION = "soainfraCompositeRevision";
	public static final String TIMESTAMP = "timestamp";

}
