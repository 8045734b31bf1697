/*
 * Maps one row of the OsbServicePath table, which holds a named path with its parent, host,
 * process, service type, context, server, response statistics, domain and timestamp. Each public
 * getter and setter delegates to a matching $$_hibernate_read_ or $$_hibernate_write_ helper.
 * Those helpers hand the access to an attached PersistentAttributeInterceptor when one is set and
 * otherwise use the plain field. Writers of every attribute except id first compare the new value
 * with the current field and, on a difference, record the attribute name in a tracker that is
 * created on first use. Hibernate later reads that tracker through the SelfDirtinessTracker
 * methods, and it keeps its entity entry and previous/next links in the transient fields.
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
import jakarta.persistence.Transient;

import java.time.ZonedDateTime;

import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.internal.tracker.SimpleFieldTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.EnhancementInfo;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptable;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.engine.spi.SelfDirtinessTracker;

/**
 * The entity name is what the JPQL in the named queries refers to. Field access means the
 * persistence provider maps and populates the annotated fields directly rather than going through
 * the getters below.
 */
@Entity(name = "OsbServicePathEntity")
@Table(name = "OsbServicePath")
@Access(value = AccessType.FIELD)
@NamedQueries(
        {
                // getAllOsbServicePath returns every row unfiltered. getOsbServicePathByDomain
                // needs the pDomain parameter bound and matches by plain equality, so a null
                // pDomain compares as unknown in SQL and matches no rows.
                @NamedQuery(
                        name = "getAllOsbServicePath",
                        query = "select t from OsbServicePathEntity t"
                ),
                @NamedQuery(
                        name = "getOsbServicePathByDomain",
                        query = "select t from OsbServicePathEntity t where t.domain=:pDomain"
                )
        }
)
@EnhancementInfo(version = "6.3.1.Final")
public class OsbServicePathEntity
        implements ManagedEntity, PersistentAttributeInterceptable, SelfDirtinessTracker
{

	// A public no-argument constructor lets the persistence provider instantiate rows it loads;
	// all fields start at Java defaults (null, 0 or 0.0).
	public OsbServicePathEntity() {
		super();
	}

	// The value is read through the interceptor-aware helper, so an attached interceptor can
	// supply or replace it before it is returned.
	public long getId() {
		return $$_hibernate_read_id();
	}

	// Unlike the other setters, this path never records a dirty attribute, and the ID column is
	// mapped as not updatable, so changing the id of a persisted row does not produce an update of
	// that column.
	public void setId(long id) {
		$$_hibernate_write_id(id);
	}

	// Every getter and setter pair below follows the same scheme as id: the getter calls the read
	// helper and the setter calls the write helper, which also performs dirty tracking.
	public String getName() {
		return $$_hibernate_read_name();
	}

	public void setName(String name) {
		$$_hibernate_write_name(name);
	}

	public String getParent() {
		return $$_hibernate_read_parent();
	}

	public void setParent(String parent) {
		$$_hibernate_write_parent(parent);
	}

	public String getHost() {
		return $$_hibernate_read_host();
	}

	public void setHost(String host) {
		$$_hibernate_write_host(host);
	}

	public String getProcess() {
		return $$_hibernate_read_process();
	}

	public void setProcess(String process) {
		$$_hibernate_write_process(process);
	}

	public String getOsbServiceType() {
		return $$_hibernate_read_osbServiceType();
	}

	public void setOsbServiceType(String osbServiceType) {
		$$_hibernate_write_osbServiceType(osbServiceType);
	}

	public String getOsbContext() {
		return $$_hibernate_read_osbContext();
	}

	public void setOsbContext(String osbContext) {
		$$_hibernate_write_osbContext(osbContext);
	}

	public String getServerName() {
		return $$_hibernate_read_serverName();
	}

	public void setServerName(String serverName) {
		$$_hibernate_write_serverName(serverName);
	}

	// Primitive statistic fields default to 0 on a new instance, so any statistic never set is
	// stored as 0 rather than NULL.
	public long getResponseTime() {
		return $$_hibernate_read_responseTime();
	}

	// A write marks responseTime dirty only when the value differs from the current one; setting 0
	// on a fresh instance leaves it clean.
	public void setResponseTime(long time) {
		$$_hibernate_write_responseTime(time);
	}

	public int getResponseCompleted() {
		return $$_hibernate_read_responseCompleted();
	}

	public void setResponseCompleted(int completed) {
		$$_hibernate_write_responseCompleted(completed);
	}

	public long getResponseMinTime() {
		return $$_hibernate_read_responseMinTime();
	}

	public void setResponseMinTime(long minTime) {
		$$_hibernate_write_responseMinTime(minTime);
	}

	public long getResponseMaxTime() {
		return $$_hibernate_read_responseMaxTime();
	}

	public void setResponseMaxTime(long maxTime) {
		$$_hibernate_write_responseMaxTime(maxTime);
	}

	// The average is held as a double while the other timing statistics are longs, so it can carry
	// a fractional part.
	public double getResponseAvg() {
		return $$_hibernate_read_responseAvg();
	}

	public void setResponseAvg(double avg) {
		$$_hibernate_write_responseAvg(avg);
	}

	public int getResponseActive() {
		return $$_hibernate_read_responseActive();
	}

	public void setResponseActive(int active) {
		$$_hibernate_write_responseActive(active);
	}

	public int getResponseMaxActive() {
		return $$_hibernate_read_responseMaxActive();
	}

	public void setResponseMaxActive(int maxActive) {
		$$_hibernate_write_responseMaxActive(maxActive);
	}

	public String getDomain() {
		return $$_hibernate_read_domain();
	}

	public void setDomain(String domain) {
		$$_hibernate_write_domain(domain);
	}

	// The returned object is the same instance held in the field, not a copy.
	public ZonedDateTime getTimestamp() {
		return $$_hibernate_read_timestamp();
	}

	// The timestamp is mapped as non-optional and nothing in this class fills it in, so callers
	// must set it before the entity is persisted.
	public void setTimestamp(ZonedDateTime timestamp) {
		$$_hibernate_write_timestamp(timestamp);
	}

	// Ids come from the database sequence OsbServicePathSeq. An allocationSize of 1 makes each new
	// row take exactly the next sequence value, with no block reserved in memory. Until the entity
	// is persisted, the primitive id holds 0.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "OsbServicePathSeq")
	@SequenceGenerator(
			name = "OsbServicePathSeq",
			sequenceName="OsbServicePathSeq",
			allocationSize=1
	)
	@Basic(optional = false)
	@Column(name = "ID", updatable = false, nullable = false)
	long id;

	// Fields are package-private and carry the column mapping themselves because access type is
	// FIELD; a rename here changes the mapped attribute name used in JPQL.
	@Column(name = "name")
	String name;

	@Column(name = "parent")
	String parent;

	@Column(name = "host")
	String host;

	@Column(name = "process")
	String process;

	@Column(name = "osb_service_type")
	String osbServiceType;

	@Column(name = "osb_context")
	String osbContext;

	@Column(name = "serverName")
	String serverName;

	// The long and int statistics map to numeric columns; being primitives, they cannot express an
	// absent value in Java.
	@Column(name = "response_time")
	long responseTime;

	@Column(name = "response_completed")
	int responseCompleted;

	@Column(name = "response_min_time")
	long responseMinTime;

	@Column(name = "response_max_time")
	long responseMaxTime;

	@Column(name = "response_avg")
	double responseAvg;

	@Column(name = "response_active")
	int responseActive;

	@Column(name = "response_max_active")
	int responseMaxActive;

	// The getOsbServicePathByDomain query filters on this attribute, by its field name domain.
	@Column(name = "domain")
	String domain;

	// The OpenAPI schema marks this property read-only, so generated API documentation shows it as
	// output only while the entity itself still allows writes.
	@Basic(optional = false)
	@Column(name = "timestamp")
	@Schema(readOnly = true)
	ZonedDateTime timestamp;

	// These transient fields are excluded both from the mapping, by @Transient, and from Java
	// serialization, by the transient keyword; they hold per-session bookkeeping that would be
	// meaningless in another context.
	@Transient
	private transient EntityEntry $$_hibernate_entityEntryHolder;

	// The previous and next links let the persistence context chain managed instances together
	// without a separate wrapper object; this class only stores what it is given.
	@Transient
	private transient ManagedEntity $$_hibernate_previousManagedEntity;

	@Transient
	private transient ManagedEntity $$_hibernate_nextManagedEntity;

	// The interceptor is null when no persistence context has attached one, such as for an
	// instance created with new; in that case every read and write helper falls back to the raw
	// field.
	@Transient
	private transient PersistentAttributeInterceptor $$_hibernate_attributeInterceptor;

	// The tracker is null until the first recorded change or suspend call, which lets an entity
	// that is never modified avoid allocating one.
	@Transient
	private transient DirtyTracker $$_hibernate_tracker;

	// Returns this because the entity object is itself the managed instance.
	public Object $$_hibernate_getEntityInstance() {
		return this;
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return $$_hibernate_entityEntryHolder;
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		$$_hibernate_entityEntryHolder = entityEntry;
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return $$_hibernate_previousManagedEntity;
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		$$_hibernate_previousManagedEntity = previous;
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return $$_hibernate_nextManagedEntity;
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		$$_hibernate_nextManagedEntity = next;
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return $$_hibernate_attributeInterceptor;
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		$$_hibernate_attributeInterceptor = interceptor;
	}

	// The tracker is created lazily on first use, so callers may record changes without any prior
	// setup.
	public void $$_hibernate_trackChange(final String name) {
		if ( $$_hibernate_tracker == null ) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.add( name );
	}

	// With no tracker it returns the shared empty array. For example, after calling setName("a")
	// on a fresh instance whose name is null, the result contains the single name "name".
	public String[] $$_hibernate_getDirtyAttributes() {
		return $$_hibernate_tracker == null
				? org.hibernate.internal.util.collections.ArrayHelper.EMPTY_STRING_ARRAY
				: $$_hibernate_tracker.get();
	}

	// Returns false both when no tracker was ever created and when the tracker exists but holds no
	// names.
	public boolean $$_hibernate_hasDirtyAttributes() {
		return $$_hibernate_tracker != null && !$$_hibernate_tracker.isEmpty();
	}

	// Clearing empties the existing tracker but keeps it allocated; with no tracker there is
	// nothing to clear.
	public void $$_hibernate_clearDirtyAttributes() {
		if ( $$_hibernate_tracker != null ) {
			$$_hibernate_tracker.clear();
		}
	}

	// The tracker is created here too so that the suspend flag is stored even before any change
	// has been recorded.
	public void $$_hibernate_suspendDirtyTracking(boolean b) {
		if ( $$_hibernate_tracker == null ) {
			$$_hibernate_tracker = new SimpleFieldTracker();
		}
		$$_hibernate_tracker.suspend( b );
	}

	// The entity has no collection-valued attributes, so a shared no-op collection tracker is
	// returned.
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return org.hibernate.bytecode.enhance.internal.tracker.NoopCollectionTracker.INSTANCE;
	}

	// The interceptor's result is written back into the field before it is returned, so later
	// plain field access sees the same value.
	public long $$_hibernate_read_id() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.id = $$_hibernate_getInterceptor().readLong( this, "id", this.id );
		}
		return this.id;
	}

	// Unlike the other writers, this one does not compare values or call trackChange; it only
	// routes the write through the interceptor when one is present.
	public void $$_hibernate_write_id(long value) {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.id = $$_hibernate_getInterceptor().writeLong( this, "id", this.id, value );
		}
		else {
			this.id = value;
		}
	}

	public String $$_hibernate_read_name() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.name = (String) $$_hibernate_getInterceptor().readObject( this, "name", this.name );
		}
		return this.name;
	}

	// The comparison runs against the old field value before the store, and this order matters:
	// storing first would make the values always equal and no change would ever be recorded. For
	// example, with name "a", writing "a" records nothing, while writing "b" adds "name" to the
	// tracker.
	public void $$_hibernate_write_name(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"name",
				value,
				this.name
		) ) {
			$$_hibernate_trackChange( "name" );
		}
		// When an interceptor is attached, whatever it returns becomes the stored value, so it may
		// differ from the value that was passed in.
		if ( $$_hibernate_getInterceptor() != null ) {
			this.name = (String) $$_hibernate_getInterceptor().writeObject( this, "name", this.name, value );
		}
		else {
			this.name = value;
		}
	}

	// The read helpers for the remaining String attributes below follow the same pattern as name:
	// they consult the interceptor when it is present and cache its result in the field.
	public String $$_hibernate_read_parent() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.parent = (String) $$_hibernate_getInterceptor().readObject( this, "parent", this.parent );
		}
		return this.parent;
	}

	public void $$_hibernate_write_parent(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"parent",
				value,
				this.parent
		) ) {
			$$_hibernate_trackChange( "parent" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.parent = (String) $$_hibernate_getInterceptor().writeObject( this, "parent", this.parent, value );
		}
		else {
			this.parent = value;
		}
	}

	public String $$_hibernate_read_host() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.host = (String) $$_hibernate_getInterceptor().readObject( this, "host", this.host );
		}
		return this.host;
	}

	// Dirty tracking happens whether or not an interceptor is attached, so changes made before
	// attachment are still recorded.
	public void $$_hibernate_write_host(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"host",
				value,
				this.host
		) ) {
			$$_hibernate_trackChange( "host" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.host = (String) $$_hibernate_getInterceptor().writeObject( this, "host", this.host, value );
		}
		else {
			this.host = value;
		}
	}

	public String $$_hibernate_read_process() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.process = (String) $$_hibernate_getInterceptor().readObject( this, "process", this.process );
		}
		return this.process;
	}

	public void $$_hibernate_write_process(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"process",
				value,
				this.process
		) ) {
			$$_hibernate_trackChange( "process" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.process = (String) $$_hibernate_getInterceptor().writeObject( this, "process", this.process, value );
		}
		else {
			this.process = value;
		}
	}

	public String $$_hibernate_read_osbServiceType() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.osbServiceType = (String) $$_hibernate_getInterceptor()
					.readObject( this, "osbServiceType", this.osbServiceType );
		}
		return this.osbServiceType;
	}

	public void $$_hibernate_write_osbServiceType(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"osbServiceType",
				value,
				this.osbServiceType
		) ) {
			$$_hibernate_trackChange( "osbServiceType" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.osbServiceType = (String) $$_hibernate_getInterceptor()
					.writeObject( this, "osbServiceType", this.osbServiceType, value );
		}
		else {
			this.osbServiceType = value;
		}
	}

	public String $$_hibernate_read_osbContext() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.osbContext = (String) $$_hibernate_getInterceptor().readObject( this, "osbContext", this.osbContext );
		}
		return this.osbContext;
	}

	public void $$_hibernate_write_osbContext(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"osbContext",
				value,
				this.osbContext
		) ) {
			$$_hibernate_trackChange( "osbContext" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.osbContext = (String) $$_hibernate_getInterceptor()
					.writeObject( this, "osbContext", this.osbContext, value );
		}
		else {
			this.osbContext = value;
		}
	}

	public String $$_hibernate_read_serverName() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.serverName = (String) $$_hibernate_getInterceptor().readObject( this, "serverName", this.serverName );
		}
		return this.serverName;
	}

	public void $$_hibernate_write_serverName(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"serverName",
				value,
				this.serverName
		) ) {
			$$_hibernate_trackChange( "serverName" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.serverName = (String) $$_hibernate_getInterceptor()
					.writeObject( this, "serverName", this.serverName, value );
		}
		else {
			this.serverName = value;
		}
	}

	public long $$_hibernate_read_responseTime() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseTime = $$_hibernate_getInterceptor().readLong( this, "responseTime", this.responseTime );
		}
		return this.responseTime;
	}

	// The primitive long overload of the equality helper is used here. A change from 0 to 0 is not
	// recorded, while a change from 0 to 5 adds "responseTime".
	public void $$_hibernate_write_responseTime(long value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseTime",
				value,
				this.responseTime
		) ) {
			$$_hibernate_trackChange( "responseTime" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseTime = $$_hibernate_getInterceptor()
					.writeLong( this, "responseTime", this.responseTime, value );
		}
		else {
			this.responseTime = value;
		}
	}

	// The int fields go through readInt and writeInt, matching their primitive type so that no
	// boxing is needed on the interceptor path.
	public int $$_hibernate_read_responseCompleted() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseCompleted = $$_hibernate_getInterceptor()
					.readInt( this, "responseCompleted", this.responseCompleted );
		}
		return this.responseCompleted;
	}

	public void $$_hibernate_write_responseCompleted(int value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseCompleted",
				value,
				this.responseCompleted
		) ) {
			$$_hibernate_trackChange( "responseCompleted" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseCompleted = $$_hibernate_getInterceptor()
					.writeInt( this, "responseCompleted", this.responseCompleted, value );
		}
		else {
			this.responseCompleted = value;
		}
	}

	public long $$_hibernate_read_responseMinTime() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseMinTime = $$_hibernate_getInterceptor()
					.readLong( this, "responseMinTime", this.responseMinTime );
		}
		return this.responseMinTime;
	}

	public void $$_hibernate_write_responseMinTime(long value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseMinTime",
				value,
				this.responseMinTime
		) ) {
			$$_hibernate_trackChange( "responseMinTime" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseMinTime = $$_hibernate_getInterceptor()
					.writeLong( this, "responseMinTime", this.responseMinTime, value );
		}
		else {
			this.responseMinTime = value;
		}
	}

	public long $$_hibernate_read_responseMaxTime() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseMaxTime = $$_hibernate_getInterceptor()
					.readLong( this, "responseMaxTime", this.responseMaxTime );
		}
		return this.responseMaxTime;
	}

	public void $$_hibernate_write_responseMaxTime(long value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseMaxTime",
				value,
				this.responseMaxTime
		) ) {
			$$_hibernate_trackChange( "responseMaxTime" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseMaxTime = $$_hibernate_getInterceptor()
					.writeLong( this, "responseMaxTime", this.responseMaxTime, value );
		}
		else {
			this.responseMaxTime = value;
		}
	}

	public double $$_hibernate_read_responseAvg() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseAvg = $$_hibernate_getInterceptor().readDouble( this, "responseAvg", this.responseAvg );
		}
		return this.responseAvg;
	}

	// The double is compared by the helper's double overload. If it reports the values as equal,
	// no change is recorded and only the plain store happens.
	public void $$_hibernate_write_responseAvg(double value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseAvg",
				value,
				this.responseAvg
		) ) {
			$$_hibernate_trackChange( "responseAvg" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseAvg = $$_hibernate_getInterceptor()
					.writeDouble( this, "responseAvg", this.responseAvg, value );
		}
		else {
			this.responseAvg = value;
		}
	}

	public int $$_hibernate_read_responseActive() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseActive = $$_hibernate_getInterceptor()
					.readInt( this, "responseActive", this.responseActive );
		}
		return this.responseActive;
	}

	public void $$_hibernate_write_responseActive(int value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseActive",
				value,
				this.responseActive
		) ) {
			$$_hibernate_trackChange( "responseActive" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseActive = $$_hibernate_getInterceptor()
					.writeInt( this, "responseActive", this.responseActive, value );
		}
		else {
			this.responseActive = value;
		}
	}

	public int $$_hibernate_read_responseMaxActive() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseMaxActive = $$_hibernate_getInterceptor()
					.readInt( this, "responseMaxActive", this.responseMaxActive );
		}
		return this.responseMaxActive;
	}

	// Same compare, track, store order as the other writers; the attribute name passed to the
	// helper and to trackChange must match the field name Hibernate uses.
	public void $$_hibernate_write_responseMaxActive(int value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"responseMaxActive",
				value,
				this.responseMaxActive
		) ) {
			$$_hibernate_trackChange( "responseMaxActive" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.responseMaxActive = $$_hibernate_getInterceptor()
					.writeInt( this, "responseMaxActive", this.responseMaxActive, value );
		}
		else {
			this.responseMaxActive = value;
		}
	}

	public String $$_hibernate_read_domain() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.domain = (String) $$_hibernate_getInterceptor().readObject( this, "domain", this.domain );
		}
		return this.domain;
	}

	// Because the domain filter query compares this column, a domain change recorded here is what
	// lets a flushed row move between query results.
	public void $$_hibernate_write_domain(String value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"domain",
				value,
				this.domain
		) ) {
			$$_hibernate_trackChange( "domain" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.domain = (String) $$_hibernate_getInterceptor().writeObject( this, "domain", this.domain, value );
		}
		else {
			this.domain = value;
		}
	}

	// The interceptor returns Object, so the result is cast back to ZonedDateTime before being
	// cached in the field.
	public ZonedDateTime $$_hibernate_read_timestamp() {
		if ( $$_hibernate_getInterceptor() != null ) {
			this.timestamp = (ZonedDateTime) $$_hibernate_getInterceptor()
					.readObject( this, "timestamp", this.timestamp );
		}
		return this.timestamp;
	}

	// The old and new timestamps are compared by the helper's Object overload; a null replaced by
	// a non-null value, or the reverse, counts as a change and adds "timestamp".
	public void $$_hibernate_write_timestamp(ZonedDateTime value) {
		if ( !org.hibernate.bytecode.enhance.internal.bytebuddy.InlineDirtyCheckerEqualsHelper.areEquals(
				this,
				"timestamp",
				value,
				this.timestamp
		) ) {
			$$_hibernate_trackChange( "timestamp" );
		}
		if ( $$_hibernate_getInterceptor() != null ) {
			this.timestamp = (ZonedDateTime) $$_hibernate_getInterceptor()
					.writeObject( this, "timestamp", this.timestamp, value );
		}
		else {
			this.timestamp = value;
		}
	}

}
