/*
 * Static JPA metamodel for WeblogicWorkManagerRuntimeMBeanEntity. The provider fills in the
 * volatile SingularAttribute fields when the persistence unit starts, giving type-checked
 * references for criteria queries. The String constants carry the same attribute names for lookups
 * by string. The attributes cover the runtime references (server, application, capacity, request
 * class and thread-constraint runtimes), request and thread counts, partition and module names,
 * and a timestamp. Each constant's text must match the entity's attribute name exactly, or a
 * lookup by that string fails to find the attribute.
 */
package com.oracle.acs.dms.jpa.entity.wls;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.time.ZonedDateTime;

/**
 * The annotation ties this abstract holder to WeblogicWorkManagerRuntimeMBeanEntity. It has only
 * static members and is not instantiated.
 */
@StaticMetamodel(WeblogicWorkManagerRuntimeMBeanEntity.class)
public abstract class WeblogicWorkManagerRuntimeMBeanEntity_ {

	/**
	 * This field name begins with a capital letter, unlike the others. A metamodel field must
	 * match the attribute name exactly, so it is kept as it stands.
	 */
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> ApplicationRuntime;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> parent;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> serverRuntime;
	/**
	 * pendingRequests, pendingDaemonRequests and stuckThreadCount are Integer, while
	 * completedRequests and completedDaemonRequests are Long. Criteria arithmetic or comparisons
	 * that mix them must use the matching numeric type for each.
	 */
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, Integer> pendingRequests;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> moduleName;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> serverName;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> type;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> capacityRuntime;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, Integer> pendingDaemonRequests;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, Integer> stuckThreadCount;
	/**
	 * The attribute fields, class_ included, stay null until the provider initialises the
	 * metamodel, so reading them earlier yields null.
	 */
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, Long> id;
	/**
	 * class_ is the EntityType for the whole entity, not one attribute, and has no String
	 * counterpart below.
	 */
	public static volatile EntityType<WeblogicWorkManagerRuntimeMBeanEntity> class_;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> applicationName;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> minThreadsConstraintRuntime;
	/**
	 * timestamp is a ZonedDateTime, so range filters on it need ZonedDateTime bounds.
	 */
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, ZonedDateTime> timestamp;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, Long> completedDaemonRequests;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> maxThreadsConstraintRuntime;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, Long> completedRequests;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> requestClassRuntime;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> partitionName;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> domain;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> name;
	public static volatile SingularAttribute<WeblogicWorkManagerRuntimeMBeanEntity, String> objectName;

	/**
	 * The value keeps the capital letter of the field above. Root.get(String) with
	 * "applicationRuntime" would not match this attribute.
	 */
	public static final String APPLICATION_RUNTIME = "ApplicationRuntime";
	public static final String PARENT = "parent";
	public static final String SERVER_RUNTIME = "serverRuntime";
	public static final String PENDING_REQUESTS = "pendingRequests";
	public static final String MODULE_NAME = "moduleName";
	public static final String SERVER_NAME = "serverName";
	public static final String TYPE = "type";
	public static final String CAPACITY_RUNTIME = "capacityRuntime";
	/**
	 * This constant and QUERY_GET_WEBLOGIC_WORK_MANAGER_RUNTIME_MBEAN_BY_DOMAIN match no attribute
	 * field; they hold query names, not attribute names.
	 */
	public static final String QUERY_GET_ALL_WEBLOGIC_WORK_MANAGER_RUNTIME_MBEAN = "getAllWeblogicWorkManagerRuntimeMBean";
	public static final String PENDING_DAEMON_REQUESTS = "pendingDaemonRequests";
	public static final String STUCK_THREAD_COUNT = "stuckThreadCount";
	public static final String QUERY_GET_WEBLOGIC_WORK_MANAGER_RUNTIME_MBEAN_BY_DOMAIN = "getWeblogicWorkManagerRuntimeMBeanByDomain";
	public static final String ID = "id";
	public static final String APPLICATION_NAME = "applicationName";
	public static final String MIN_THREADS_CONSTRAINT_RUNTIME = "minThreadsConstraintRuntime";
	public static final String TIMESTAMP = "timestamp";
	public static final String COMPLETED_DAEMON_REQUESTS = "completedDaemonRequests";
	public static final String MAX_THREADS_CONSTRAINT_RUNTIME = "maxThreadsConstraintRuntime";
	public static final String COMPLETED_REQUESTS = "completedRequests";
	public static final String REQUEST_CLASS_RUNTIME = "requestClassRuntime";
	public static final String PARTITION_NAME = "partitionName";
	public static final String DOMAIN = "domain";
	public static final String NAME = "name";
	/**
	 * objectName is the last attribute constant. The constants are not in the same order as the
	 * fields, so match them by name, not by position.
	 */
	public static final String OBJECT_NAME = "objectName";

}
