/*
 * Stores one snapshot of a WebLogic work manager's runtime values as a JPA entity, with request
 * counters, thread-constraint descriptors, server and application identifiers, a domain and a
 * timestamp. Every public getter and setter goes through a matching $$_hibernate_read_/write_
 * method. Each such method defers to the attached PersistentAttributeInterceptor when one is set,
 * and otherwise uses the plain field. Writers other than the id writer record the attribute name
 * in a lazily created SimpleFieldTracker when the value changes, so Hibernate can ask which
 * attributes are dirty. Hibernate also stores its entity entry and the neighbouring managed
 * entities in transient fields of the instance.
 */
package com.oracle.acs.dms.jpa.entity.wls;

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
import jakarta.persistence.Transient;

import java.time.ZonedDateTime;

import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;
import org.hibernate.internal.util.collections.ArrayHelper;

/**
 * This class represents Weblogic Work Manager Runtime MBean Data.
 * Moreover, it is mapped to a database table "WlsWorkManagerRuntimeMBean"
 * and used for storing and querying Work Manager Runtime MBean data.
 */
@Entity(name = "WeblogicWorkManagerRuntimeMBeanEntity")
@Table(name = "WlsWorkManagerRuntimeMBean")
@Access(AccessType.FIELD)
@EnhancementInfo(version = "6.3.1.Final")
@NamedQueries({
		// Two JPQL queries are defined. One returns every row; the other returns only the rows
		// whose domain attribute equals the named parameter pDomain. Callers must bind pDomain by
		// that exact name, or the query fails.
		@NamedQuery(name = "getAllWeblogicWorkManagerRuntimeMBean", query = "select t from WeblogicWorkManagerRuntimeMBeanEntity t"),
		@NamedQuery(name = "getWeblogicWorkManagerRuntimeMBeanByDomain", query = "select t from WeblogicWorkManagerRuntimeMBeanEntity t where t.domain=:pDomain") })
public class WeblogicWorkManagerRuntimeMBeanEntity implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker {

	// The key comes from the database sequence WeblogicWorkManagerRuntimeMBeanSeq. With
	// allocationSize 1, each new row takes the next sequence value and no block of ids is reserved
	// in memory. The column is not updatable, so changing the id after insert is not written back.
	@Id
	@GeneratedValue(generator = "WeblogicWorkManagerRuntimeMBeanSeq", strategy = GenerationType.SEQUENCE)
	@SequenceGenerator(name = "WeblogicWorkManagerRuntimeMBeanSeq", sequenceName = "WeblogicWorkManagerRuntimeMBeanSeq", allocationSize = 1)
	@Basic(optional = false)
	@Column(name = "ID", nullable = false, updatable = false)
	long id;

	// The capitalised field name is also the attribute name. The tracker and the interceptor use
	// the string "ApplicationRuntime", which must keep matching this name exactly.
	@Column(name = "ApplicationRuntime")
	String ApplicationRuntime;

	@Column(name = "ApplicationName")
	String applicationName;

	@Column(name = "Parent")
	String parent;

	// The constraint and capacity columns accept null, so the getters for them may return null for
	// a work manager that has no such runtime.
	@Column(name = "MaxThreadsConstraintRuntime", nullable = true)
	String maxThreadsConstraintRuntime;

	@Column(name = "ModuleName", nullable = true)
	String moduleName;

	@Column(name = "ServerRuntime")
	String serverRuntime;

	// The completed counters are long and the pending and stuck counts are int. Each kind goes
	// through its own typed interceptor call (readLong/writeLong or readInt/writeInt).
	@Column(name = "CompletedRequests")
	long completedRequests;

	@Column(name = "PendingRequests")
	int pendingRequests;

	@Column(name = "CompletedDaemonRequests")
	long completedDaemonRequests;

	@Column(name = "ObjectName")
	String objectName;

	@Column(name = "Name")
	String name;

	@Column(name = "PartitionName")
	String partitionName;

	@Column(name = "Type")
	String type;

	@Column(name = "MinThreadsConstraintRuntime", nullable = true)
	String minThreadsConstraintRuntime;

	@Column(name = "ServerName")
	String serverName;

	@Column(name = "PendingDaemonRequests")
	int pendingDaemonRequests;

	@Column(name = "CapacityRuntime", nullable = true)
	String capacityRuntime;

	// This is the only column with an explicit length, 510, which sets the largest string the
	// column is declared to hold.
	@Column(name = "RequestClassRuntime", length = 510)
	String requestClassRuntime;

	@Column(name = "StuckThreadCount")
	int stuckThreadCount;

	// The by-domain named query filters on this attribute, so rows stored with a null domain are
	// returned only by the query that fetches all rows.
	@Column(name = "domain")
	String domain;

	// The OpenAPI schema marks the timestamp read-only, and the mapping declares it non-optional.
	// The setter still assigns it like any other attribute.
	@Schema(readOnly = true)
	@Basic(optional = false)
	@Column(name = "timestamp")
	ZonedDateTime timestamp;

	// JPA needs a public or protected no-argument constructor to build instances when it loads
	// rows. No field is set here, so numbers start at zero and references at null.
	public WeblogicWorkManagerRuntimeMBeanEntity() {
	}

	// The getter reads through $$_hibernate_read_id rather than the field, so an attached
	// interceptor can supply or refresh the value first.
	public long getId() {
		return $$_hibernate_read_id();
	}

	// Routed through $$_hibernate_write_id, which, unlike the other writers, adds no entry to the
	// dirty tracker.
	public void setId(long id) {
		$$_hibernate_write_id(id);
	}

	public String getApplicationRuntime() {
		return $$_hibernate_read_ApplicationRuntime();
	}

	// Setters delegate to their write method, so every change made through the public API can be
	// seen by dirty tracking.
	public void setApplicationRuntime(String applicationRuntime) {
		$$_hibernate_write_ApplicationRuntime(applicationRuntime);
	}

	public String getApplicationName() {
		return $$_hibernate_read_applicationName();
	}

	public void setApplicationName(String applicationName) {
		$$_hibernate_write_applicationName(applicationName);
	}

	public String getParent() {
		return $$_hibernate_read_parent();
	}

	public void setParent(String parent) {
		$$_hibernate_write_parent(parent);
	}

	public String getMaxThreadsConstraintRuntime() {
		return $$_hibernate_read_maxThreadsConstraintRuntime();
	}

	public void setMaxThreadsConstraintRuntime(String maxThreadsConstraintRuntime) {
		$$_hibernate_write_maxThreadsConstraintRuntime(maxThreadsConstraintRuntime);
	}

	public String getModuleName() {
		return $$_hibernate_read_moduleName();
	}

	public void setModuleName(String moduleName) {
		$$_hibernate_write_moduleName(moduleName);
	}

	public String getServerRuntime() {
		return $$_hibernate_read_serverRuntime();
	}

	public void setServerRuntime(String serverRuntime) {
		$$_hibernate_write_serverRuntime(serverRuntime);
	}

	public long getCompletedRequests() {
		return $$_hibernate_read_completedRequests();
	}

	// For example, calling this with 10 when the stored value is 7 adds "completedRequests" to the
	// dirty set before the field changes to 10.
	public void setCompletedRequests(long completedRequests) {
		$$_hibernate_write_completedRequests(completedRequests);
	}

	public int getPendingRequests() {
		return $$_hibernate_read_pendingRequests();
	}

	public void setPendingRequests(int pendingRequests) {
		$$_hibernate_write_pendingRequests(pendingRequests);
	}

	public long getCompletedDaemonRequests() {
		return $$_hibernate_read_completedDaemonRequests();
	}

	public void setCompletedDaemonRequests(long completedDaemonRequests) {
		$$_hibernate_write_completedDaemonRequests(completedDaemonRequests);
	}

	public String getObjectName() {
		return $$_hibernate_read_objectName();
	}

	public void setObjectName(String objectName) {
		$$_hibernate_write_objectName(objectName);
	}

	public String getName() {
		return $$_hibernate_read_name();
	}

	public void setName(String name) {
		$$_hibernate_write_name(name);
	}

	public String getPartitionName() {
		return $$_hibernate_read_partitionName();
	}

	public void setPartitionName(String partitionName) {
		$$_hibernate_write_partitionName(partitionName);
	}

	public String getType() {
		return $$_hibernate_read_type();
	}

	public void setType(String type) {
		$$_hibernate_write_type(type);
	}

	public String getMinThreadsConstraintRuntime() {
		return $$_hibernate_read_minThreadsConstraintRuntime();
	}

	public void setMinThreadsConstraintRuntime(String minThreadsConstraintRuntime) {
		$$_hibernate_write_minThreadsConstraintRuntime(minThreadsConstraintRuntime);
	}

	public String getServerName() {
		return $$_hibernate_read_serverName();
	}

	public void setServerName(String serverName) {
		$$_hibernate_write_serverName(serverName);
	}

	public int getPendingDaemonRequests() {
		return $$_hibernate_read_pendingDaemonRequests();
	}

	public void setPendingDaemonRequests(int pendingDaemonRequests) {
		$$_hibernate_write_pendingDaemonRequests(pendingDaemonRequests);
	}

	public String getCapacityRuntime() {
		return $$_hibernate_read_capacityRuntime();
	}

	public void setCapacityRuntime(String capacityRuntime) {
		$$_hibernate_write_capacityRuntime(capacityRuntime);
	}

	public String getRequestClassRuntime() {
		return $$_hibernate_read_requestClassRuntime();
	}

	public void setRequestClassRuntime(String requestClassRuntime) {
		$$_hibernate_write_requestClassRuntime(requestClassRuntime);
	}

	public int getStuckThreadCount() {
		return $$_hibernate_read_stuckThreadCount();
	}

	public void setStuckThreadCount(int stuckThreadCount) {
		$$_hibernate_write_stuckThreadCount(stuckThreadCount);
	}

	public String getDomain() {
		return $$_hibernate_read_domain();
	}

	public void setDomain(String domain) {
		$$_hibernate_write_domain(domain);
	}

	public ZonedDateTime getTimestamp() {
		return $$_hibernate_read_timestamp();
	}

	// Passing the value the entity already holds leaves the dirty set unchanged, but the write
	// still happens.
	public void setTimestamp(ZonedDateTime timestamp) {
		$$_hibernate_write_timestamp(timestamp);
	}

	// Hibernate asks the managed object for the entity it represents, and this class acts as its
	// own entity.
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	// Holds the persistence context's bookkeeping for this instance. It is transient and
	// @Transient, so it is neither serialized nor mapped to a column, and it is null until
	// Hibernate calls the setter.
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		$$_hibernate_entityEntryHolder = entityEntry;
	}

	// These two links let Hibernate chain managed instances together in its persistence context.
	// They belong to Hibernate and should not be set by application code.
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;
	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previousManagedEntity) {
		$$_hibernate_previousManagedEntity = previousManagedEntity;
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity nextManagedEntity) {
		$$_hibernate_nextManagedEntity = nextManagedEntity;
	}

	// When this is null, as on a freshly constructed object, every read and write method falls
	// back to the plain field.
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	@Transient
	private transient DirtyTracker $$_hibernate_tracker;

	// The tracker is created on the first recorded change, so an instance that is never modified
	// allocates none. Repeated calls for the same attribute go to the same tracker.
	@Override
	public void $$_hibernate_trackChange(String paramString) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add(paramString);
	}

	// Returns a shared empty array when nothing has ever been tracked. Otherwise it returns
	// whatever the tracker currently holds.
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return $$_hibernate_tracker == null ? ArrayHelper.EMPTY_STRING_ARRAY : $$_hibernate_tracker.get();
	}

	// False both when no tracker exists and when the tracker has been cleared, for example after
	// Hibernate flushes and clears the dirty attributes.
	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	// With no tracker there is nothing to clear, so the call does nothing rather than creating
	// one.
	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		if ($$_hibernate_tracker != null) {
			$$_hibernate_tracker.clear();
		}
	}

	// This creates the tracker when needed, so the suspend flag is kept even before any change has
	// been recorded.
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean) {
		if ($$_hibernate_tracker == null) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend(paramBoolean);
	}

	// The entity maps no collection attributes, so a shared tracker that performs no work is
	// returned.
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return NoopCollectionTracker.INSTANCE;
	}

	// With an interceptor attached, the value it returns is stored back into the field before it
	// is returned. A later plain field access therefore sees the same value.
	public long $$_hibernate_read_id() {
		if ($$_hibernate_getInterceptor() != null) {
			this.id = $$_hibernate_getInterceptor().readLong(this, "id", this.id);
		}
		return this.id;
	}

	// No dirty-tracking call is made, so a changed id never appears in the dirty attribute list.
	public void $$_hibernate_write_id(long value) {
		if ($$_hibernate_getInterceptor() != null) {
			this.id = $$_hibernate_getInterceptor().writeLong(this, "id", this.id, value);
			return;
		}
		this.id = value;
	}

	// This follows the same read pattern as the id. readObject returns Object, so the result is
	// cast to String.
	public String $$_hibernate_read_ApplicationRuntime() {
		if ($$_hibernate_getInterceptor() != null) {
			this.ApplicationRuntime = (String) $$_hibernate_getInterceptor().readObject(this, "ApplicationRuntime", this.ApplicationRuntime);
		}
		return this.ApplicationRuntime;
	}

	// The change is recorded before the write, and it is recorded whether or not an interceptor is
	// attached. With an interceptor, the field takes the interceptor's result instead of the value
	// passed in, and the method returns early.
	public void $$_hibernate_write_ApplicationRuntime(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "ApplicationRuntime", value, this.ApplicationRuntime)) {
			$$_hibernate_trackChange("ApplicationRuntime");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.ApplicationRuntime = (String) $$_hibernate_getInterceptor().writeObject(this, "ApplicationRuntime", this.ApplicationRuntime, value);
			return;
		}
		this.ApplicationRuntime = value;
	}

	public String $$_hibernate_read_applicationName() {
		if ($$_hibernate_getInterceptor() != null) {
			this.applicationName = (String) $$_hibernate_getInterceptor().readObject(this, "applicationName", this.applicationName);
		}
		return this.applicationName;
	}

	public void $$_hibernate_write_applicationName(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "applicationName", value, this.applicationName)) {
			$$_hibernate_trackChange("applicationName");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.applicationName = (String) $$_hibernate_getInterceptor().writeObject(this, "applicationName", this.applicationName, value);
			return;
		}
		this.applicationName = value;
	}

	public String $$_hibernate_read_parent() {
		if ($$_hibernate_getInterceptor() != null) {
			this.parent = (String) $$_hibernate_getInterceptor().readObject(this, "parent", this.parent);
		}
		return this.parent;
	}

	public void $$_hibernate_write_parent(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "parent", value, this.parent)) {
			$$_hibernate_trackChange("parent");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.parent = (String) $$_hibernate_getInterceptor().writeObject(this, "parent", this.parent, value);
			return;
		}
		this.parent = value;
	}

	public String $$_hibernate_read_maxThreadsConstraintRuntime() {
		if ($$_hibernate_getInterceptor() != null) {
			// The current field value goes to the interceptor as the fallback it may return when
			// it has nothing newer.
			this.maxThreadsConstraintRuntime = (String) $$_hibernate_getInterceptor().readObject(this, "maxThreadsConstraintRuntime",
					this.maxThreadsConstraintRuntime);
		}
		return this.maxThreadsConstraintRuntime;
	}

	public void $$_hibernate_write_maxThreadsConstraintRuntime(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "maxThreadsConstraintRuntime", value, this.maxThreadsConstraintRuntime)) {
			$$_hibernate_trackChange("maxThreadsConstraintRuntime");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.maxThreadsConstraintRuntime = (String) $$_hibernate_getInterceptor().writeObject(this, "maxThreadsConstraintRuntime", this.maxThreadsConstraintRuntime, value);
			return;
		}
		this.maxThreadsConstraintRuntime = value;
	}

	public String $$_hibernate_read_moduleName() {
		if ($$_hibernate_getInterceptor() != null) {
			this.moduleName = (String) $$_hibernate_getInterceptor().readObject(this, "moduleName", this.moduleName);
		}
		return this.moduleName;
	}

	public void $$_hibernate_write_moduleName(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "moduleName", value, this.moduleName)) {
			$$_hibernate_trackChange("moduleName");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.moduleName = (String) $$_hibernate_getInterceptor().writeObject(this, "moduleName", this.moduleName, value);
			return;
		}
		this.moduleName = value;
	}

	public String $$_hibernate_read_serverRuntime() {
		if ($$_hibernate_getInterceptor() != null) {
			this.serverRuntime = (String) $$_hibernate_getInterceptor().readObject(this, "serverRuntime", this.serverRuntime);
		}
		return this.serverRuntime;
	}

	public void $$_hibernate_write_serverRuntime(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serverRuntime", value, this.serverRuntime)) {
			$$_hibernate_trackChange("serverRuntime");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.serverRuntime = (String) $$_hibernate_getInterceptor().writeObject(this, "serverRuntime", this.serverRuntime, value);
			return;
		}
		this.serverRuntime = value;
	}

	// Long attributes use readLong, which avoids boxing. The value returned still replaces the
	// field.
	public long $$_hibernate_read_completedRequests() {
		if ($$_hibernate_getInterceptor() != null) {
			this.completedRequests = $$_hibernate_getInterceptor().readLong(this, "completedRequests", this.completedRequests);
		}
		return this.completedRequests;
	}

	// The helper receives primitive longs, so the comparison is on the numbers themselves. For
	// example, 5 against 5 records nothing, while 5 against 6 records "completedRequests".
	public void $$_hibernate_write_completedRequests(long value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "completedRequests", value, this.completedRequests)) {
			$$_hibernate_trackChange("completedRequests");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.completedRequests = $$_hibernate_getInterceptor().writeLong(this, "completedRequests", this.completedRequests, value);
			return;
		}
		this.completedRequests = value;
	}

	// Int attributes follow the same pattern through readInt.
	public int $$_hibernate_read_pendingRequests() {
		if ($$_hibernate_getInterceptor() != null) {
			this.pendingRequests = $$_hibernate_getInterceptor().readInt(this, "pendingRequests", this.pendingRequests);
		}
		return this.pendingRequests;
	}

	// For example, with pendingRequests at 3, writing 3 keeps the dirty set as it was, while
	// writing 4 adds "pendingRequests". In both cases the field ends up holding the interceptor's
	// result or the new value.
	public void $$_hibernate_write_pendingRequests(int value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "pendingRequests", value, this.pendingRequests)) {
			$$_hibernate_trackChange("pendingRequests");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.pendingRequests = $$_hibernate_getInterceptor().writeInt(this, "pendingRequests", this.pendingRequests, value);
			return;
		}
		this.pendingRequests = value;
	}

	public long $$_hibernate_read_completedDaemonRequests() {
		if ($$_hibernate_getInterceptor() != null) {
			this.completedDaemonRequests = $$_hibernate_getInterceptor().readLong(this, "completedDaemonRequests", this.completedDaemonRequests);
		}
		return this.completedDaemonRequests;
	}

	public void $$_hibernate_write_completedDaemonRequests(long value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "completedDaemonRequests", value, this.completedDaemonRequests)) {
			$$_hibernate_trackChange("completedDaemonRequests");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.completedDaemonRequests = $$_hibernate_getInterceptor().writeLong(this, "completedDaemonRequests", this.completedDaemonRequests, value);
			return;
		}
		this.completedDaemonRequests = value;
	}

	public String $$_hibernate_read_objectName() {
		if ($$_hibernate_getInterceptor() != null) {
			this.objectName = (String) $$_hibernate_getInterceptor().readObject(this, "objectName", this.objectName);
		}
		return this.objectName;
	}

	public void $$_hibernate_write_objectName(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "objectName", value, this.objectName)) {
			$$_hibernate_trackChange("objectName");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.objectName = (String) $$_hibernate_getInterceptor().writeObject(this, "objectName", this.objectName, value);
			return;
		}
		this.objectName = value;
	}

	public String $$_hibernate_read_name() {
		if ($$_hibernate_getInterceptor() != null) {
			this.name = (String) $$_hibernate_getInterceptor().readObject(this, "name", this.name);
		}
		return this.name;
	}

	public void $$_hibernate_write_name(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "name", value, this.name)) {
			$$_hibernate_trackChange("name");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.name = (String) $$_hibernate_getInterceptor().writeObject(this, "name", this.name, value);
			return;
		}
		this.name = value;
	}

	public String $$_hibernate_read_partitionName() {
		if ($$_hibernate_getInterceptor() != null) {
			this.partitionName = (String) $$_hibernate_getInterceptor().readObject(this, "partitionName", this.partitionName);
		}
		return this.partitionName;
	}

	public void $$_hibernate_write_partitionName(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "partitionName", value, this.partitionName)) {
			$$_hibernate_trackChange("partitionName");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.partitionName = (String) $$_hibernate_getInterceptor().writeObject(this, "partitionName", this.partitionName, value);
			return;
		}
		this.partitionName = value;
	}

	public String $$_hibernate_read_type() {
		if ($$_hibernate_getInterceptor() != null) {
			this.type = (String) $$_hibernate_getInterceptor().readObject(this, "type", this.type);
		}
		return this.type;
	}

	public void $$_hibernate_write_type(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "type", value, this.type)) {
			$$_hibernate_trackChange("type");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.type = (String) $$_hibernate_getInterceptor().writeObject(this, "type", this.type, value);
			return;
		}
		this.type = value;
	}

	public String $$_hibernate_read_minThreadsConstraintRuntime() {
		if ($$_hibernate_getInterceptor() != null) {
			this.minThreadsConstraintRuntime = (String) $$_hibernate_getInterceptor().readObject(this, "minThreadsConstraintRuntime",
					this.minThreadsConstraintRuntime);
		}
		return this.minThreadsConstraintRuntime;
	}

	public void $$_hibernate_write_minThreadsConstraintRuntime(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "minThreadsConstraintRuntime", value, this.minThreadsConstraintRuntime)) {
			$$_hibernate_trackChange("minThreadsConstraintRuntime");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.minThreadsConstraintRuntime = (String) $$_hibernate_getInterceptor().writeObject(this, "minThreadsConstraintRuntime", this.minThreadsConstraintRuntime, value);
			return;
		}
		this.minThreadsConstraintRuntime = value;
	}

	public String $$_hibernate_read_serverName() {
		if ($$_hibernate_getInterceptor() != null) {
			this.serverName = (String) $$_hibernate_getInterceptor().readObject(this, "serverName", this.serverName);
		}
		return this.serverName;
	}

	public void $$_hibernate_write_serverName(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "serverName", value, this.serverName)) {
			$$_hibernate_trackChange("serverName");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.serverName = (String) $$_hibernate_getInterceptor().writeObject(this, "serverName", this.serverName, value);
			return;
		}
		this.serverName = value;
	}

	public int $$_hibernate_read_pendingDaemonRequests() {
		if ($$_hibernate_getInterceptor() != null) {
			this.pendingDaemonRequests = $$_hibernate_getInterceptor().readInt(this, "pendingDaemonRequests", this.pendingDaemonRequests);
		}
		return this.pendingDaemonRequests;
	}

	public void $$_hibernate_write_pendingDaemonRequests(int value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "pendingDaemonRequests", value, this.pendingDaemonRequests)) {
			$$_hibernate_trackChange("pendingDaemonRequests");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.pendingDaemonRequests = $$_hibernate_getInterceptor().writeInt(this, "pendingDaemonRequests", this.pendingDaemonRequests, value);
			return;
		}
		this.pendingDaemonRequests = value;
	}

	public String $$_hibernate_read_capacityRuntime() {
		if ($$_hibernate_getInterceptor() != null) {
			this.capacityRuntime = (String) $$_hibernate_getInterceptor().readObject(this, "capacityRuntime", this.capacityRuntime);
		}
		return this.capacityRuntime;
	}

	public void $$_hibernate_write_capacityRuntime(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "capacityRuntime", value, this.capacityRuntime)) {
			$$_hibernate_trackChange("capacityRuntime");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.capacityRuntime = (String) $$_hibernate_getInterceptor().writeObject(this, "capacityRuntime", this.capacityRuntime, value);
			return;
		}
		this.capacityRuntime = value;
	}

	public String $$_hibernate_read_requestClassRuntime() {
		if ($$_hibernate_getInterceptor() != null) {
			this.requestClassRuntime = (String) $$_hibernate_getInterceptor().readObject(this, "requestClassRuntime", this.requestClassRuntime);
		}
		return this.requestClassRuntime;
	}

	public void $$_hibernate_write_requestClassRuntime(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "requestClassRuntime", value, this.requestClassRuntime)) {
			$$_hibernate_trackChange("requestClassRuntime");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.requestClassRuntime = (String) $$_hibernate_getInterceptor().writeObject(this, "requestClassRuntime", this.requestClassRuntime, value);
			return;
		}
		this.requestClassRuntime = value;
	}

	// The stuck thread count is read through the interceptor like the other int counters, with no
	// extra checks on range or sign.
	public int $$_hibernate_read_stuckThreadCount() {
		if ($$_hibernate_getInterceptor() != null) {
			this.stuckThreadCount = $$_hibernate_getInterceptor().readInt(this, "stuckThreadCount", this.stuckThreadCount);
		}
		return this.stuckThreadCount;
	}

	// Negative or zero values are accepted as they are. Only a difference from the current value
	// decides whether "stuckThreadCount" is recorded.
	public void $$_hibernate_write_stuckThreadCount(int value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "stuckThreadCount", value, this.stuckThreadCount)) {
			$$_hibernate_trackChange("stuckThreadCount");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.stuckThreadCount = $$_hibernate_getInterceptor().writeInt(this, "stuckThreadCount", this.stuckThreadCount, value);
			return;
		}
		this.stuckThreadCount = value;
	}

	// The domain value returned here is the same value the by-domain query compares against
	// pDomain.
	public String $$_hibernate_read_domain() {
		if ($$_hibernate_getInterceptor() != null) {
			this.domain = (String) $$_hibernate_getInterceptor().readObject(this, "domain", this.domain);
		}
		return this.domain;
	}

	// Setting the domain to null from a non-null value counts as a change and is tracked.
	public void $$_hibernate_write_domain(String value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "domain", value, this.domain)) {
			$$_hibernate_trackChange("domain");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.domain = (String) $$_hibernate_getInterceptor().writeObject(this, "domain", this.domain, value);
			return;
		}
		this.domain = value;
	}

	// The timestamp goes through readObject and is cast back to ZonedDateTime.
	public ZonedDateTime $$_hibernate_read_timestamp() {
		if ($$_hibernate_getInterceptor() != null) {
			this.timestamp = (ZonedDateTime) $$_hibernate_getInterceptor().readObject(this, "timestamp", this.timestamp);
		}
		return this.timestamp;
	}

	// Whether two ZonedDateTime values count as different is decided by the helper. Only a
	// difference it reports adds "timestamp" to the dirty set.
	public void $$_hibernate_write_timestamp(ZonedDateTime value) {
		if (!InlineDirtyCheckerEqualsHelper.areEquals(this, "timestamp", value, this.timestamp)) {
			$$_hibernate_trackChange("timestamp");
		}
		if ($$_hibernate_getInterceptor() != null) {
			this.timestamp = (ZonedDateTime) $$_hibernate_getInterceptor().writeObject(this, "timestamp", this.timestamp, value);
			return;
		}
		// Without an interceptor, the new timestamp is stored directly, and it is tracked just
		// like the setters above.
		this.timestamp = value;
	}
}
