/*
 * Maps one row of the metadata_catalogue.mapping table to a JPA entity, and carries the
 * EclipseLink weaving hooks for partial fetch, change tracking, cloning and REST links. Each
 * public getter and setter forwards to a matching _persistence_get_X or _persistence_set_X method.
 * Each of those first checks the attribute against the current fetch group, so an unfetched
 * attribute is handed to EntityManagerImpl before it is read or written. A setter then reports the
 * old and new value to any registered listener before it stores the value. _persistence_get and
 * _persistence_set read and write fields by attribute name with no checks, for use by the
 * persistence layer.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.EntityManagerImpl;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;

/**
 * Maps to table mapping in schema metadata_catalogue; the many interfaces are the EclipseLink
 * weaving contracts that the _persistence_ methods and fields below satisfy.
 */
@Entity
@Table(name = "mapping", schema = "metadata_catalogue")
public class Mapping implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker,
		PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
	/**
	 * Primary key column instance_id, not nullable and at most 100 characters per both the bean
	 * validation and column length.
	 */
	@Id
	@Size(max = 100)
	@Column(name = "instance_id", nullable = false, length = 100)
	private String instanceId;

	/**
	 * Optional meta_id column, capped at 100 characters like the key.
	 */
	@Size(max = 100)
	@Column(name = "meta_id", length = 100)
	private String metaId;

	@Size(max = 1024)
	@Column(name = "uid", length = 1024)
	private String uid;

	/**
	 * Loaded eagerly with the owning row through the version_id foreign key, so getVersion does
	 * not need a further fetch once the entity is loaded.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "version_id")
	private Versioningstatus version;

	@Size(max = 1024)
	@Column(name = "label", length = 1024)
	private String label;

	@Size(max = 1024)
	@Column(name = "variable", length = 1024)
	private String variable;

	/**
	 * Boxed Boolean, so the column can hold null as a third state besides true and false.
	 */
	@Column(name = "required")
	private Boolean required;

	@Size(max = 1024)
	@Column(name = "range", length = 1024)
	private String range;

	@Size(max = 1024)
	@Column(name = "defaultvalue", length = 1024)
	private String defaultvalue;

	@Size(max = 1024)
	@Column(name = "minvalue", length = 1024)
	private String minvalue;

	@Size(max = 1024)
	@Column(name = "maxvalue", length = 1024)
	private String maxvalue;

	@Size(max = 1024)
	@Column(name = "property", length = 1024)
	private String property;

	@Size(max = 1024)
	@Column(name = "valuepattern", length = 1024)
	private String valuepattern;

	@Size(max = 1024)
	@Column(name = "read_only_value", length = 1024)
	private String readOnlyValue;

	@Size(max = 1024)
	@Column(name = "multiple_values", length = 1024)
	private String multipleValues;

	@Size(max = 1024)
	@Column(name = "healthcheckvalue", length = 1024)
	private String healthcheckvalue;

	/**
	 * Limited to 100 characters, the same as instanceId and metaId, unlike the 1024 limit of the
	 * other text columns.
	 */
	@Size(max = 100)
	@Column(name = "ismappingof", length = 100)
	private String ismappingof;

	/** Persistence weaved fields and methods. **/
	static final long serialVersionUID = -5259863241333562210L;
	/**
	 * Cached primary key for the weaving layer; transient, so it is not serialized, and cleared by
	 * _persistence_post_clone.
	 */
	protected transient Object _persistence_primaryKey;
	/**
	 * Cache entry that the persistence layer attaches to this instance; only stored and returned
	 * here.
	 */
	protected transient CacheKey _persistence_cacheKey;
	/**
	 * Receives a PropertyChangeEvent from each setter when set; null means no change events are
	 * sent.
	 */
	protected transient PropertyChangeListener _persistence_listener;
	@Transient
    @XmlTransient
	protected FetchGroup _persistence_fetchGroup;
	/**
	 * Flag stored for the persistence layer; nothing in this class reads it beyond the getter.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	/**
	 * Session that loaded this instance, if any; cleared on clone so the copy is not tied to it.
	 */
	protected transient Session _persistence_session;
	/**
	 * The relationship list and the href and links fields hold REST metadata, set and read only
	 * through their accessor pairs near the end.
	 */
	protected transient List<RelationshipInfo> _persistence_relationshipInfo;
	protected transient Link _persistence_href;
	protected transient ItemLinks _persistence_links;

	/**
	 * Public accessors route through the woven methods so the fetch check and change notification
	 * also apply to application code.
	 */
	public String getInstanceId() {
		return _persistence_get_instanceId();
	}
	public void setInstanceId(String instanceId_) {
		_persistence_set_instanceId(instanceId_);
	}
	public String getMetaId() {
		return _persistence_get_metaId();
	}
	public void setMetaId(String metaId_) {
		_persistence_set_metaId(metaId_);
	}
	public String getUid() {
		return _persistence_get_uid();
	}
	public void setUid(String uid_) {
		_persistence_set_uid(uid_);
	}
	public Versioningstatus getVersion() {
		return _persistence_get_version();
	}
	public void setVersion(Versioningstatus version_) {
		_persistence_set_version(version_);
	}
	public String getLabel() {
		return _persistence_get_label();
	}
	public void setLabel(String label_) {
		_persistence_set_label(label_);
	}
	public String getVariable() {
		return _persistence_get_variable();
	}
	public void setVariable(String variable_) {
		_persistence_set_variable(variable_);
	}
	public Boolean getRequired() {
		return _persistence_get_required();
	}
	public void setRequired(Boolean required_) {
		_persistence_set_required(required_);
	}
	public String getRange() {
		return _persistence_get_range();
	}
	public void setRange(String range_) {
		_persistence_set_range(range_);
	}
	public String getDefaultvalue() {
		return _persistence_get_defaultvalue();
	}
	public void setDefaultvalue(String defaultvalue_) {
		_persistence_set_defaultvalue(defaultvalue_);
	}
	public String getMinvalue() {
		return _persistence_get_minvalue();
	}
	public void setMinvalue(String minvalue_) {
		_persistence_set_minvalue(minvalue_);
	}
	public String getMaxvalue() {
		return _persistence_get_maxvalue();
	}
	public void setMaxvalue(String maxvalue_) {
		_persistence_set_maxvalue(maxvalue_);
	}
	public String getProperty() {
		return _persistence_get_property();
	}
	public void setProperty(String property_) {
		_persistence_set_property(property_);
	}
	public String getValuepattern() {
		return _persistence_get_valuepattern();
	}
	public void setValuepattern(String valuepattern_) {
		_persistence_set_valuepattern(valuepattern_);
	}
	public String getReadOnlyValue() {
		return _persistence_get_readOnlyValue();
	}
	public void setReadOnlyValue(String readOnlyValue_) {
		_persistence_set_readOnlyValue(readOnlyValue_);
	}
	public String getMultipleValues() {
		return _persistence_get_multipleValues();
	}
	public void setMultipleValues(String multipleValues_) {
		_persistence_set_multipleValues(multipleValues_);
	}
	public String getHealthcheckvalue() {
		return _persistence_get_healthcheckvalue();
	}
	public void setHealthcheckvalue(String healthcheckvalue_) {
		_persistence_set_healthcheckvalue(healthcheckvalue_);
	}
	public String getIsmappingof() {
		return _persistence_get_ismappingof();
	}
	public void setIsmappingof(String ismappingof_) {
		_persistence_set_ismappingof(ismappingof_);
	}
	/* Persistence weaving methods */
	public Object _persistence_post_clone() {
		// Clears per-instance state from a shallow copy so the clone starts unattached: no
		// listener, no fetch group, no session and no cached key; the cache key and REST fields
		// are left as copied.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}
	public Object _persistence_shallow_clone() {
		try {
			// Object.clone copies every field as is; Cloneable is implemented, so a
			// CloneNotSupportedException is not expected, and any throwable is rethrown unchanged.
			return super.clone();
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	public Object _persistence_getId() {
		return _persistence_primaryKey;
	}
	public void _persistence_setId(Object id) {
		this._persistence_primaryKey = id;
	}
	public CacheKey _persistence_getCacheKey() {
		return _persistence_cacheKey;
	}
	public void _persistence_setCacheKey(CacheKey cacheKey) {
		this._persistence_cacheKey = cacheKey;
	}
	public Object _persistence_new(PersistenceObject original) {
		// Builds an empty instance; the constructor below ignores the original, so no field values
		// are copied.
		return new Mapping(original);
	}
	public Mapping() {
		super();
	}
	/**
	 * Accepts the original only to satisfy the weaving contract and copies nothing from it.
	 */
	public Mapping(PersistenceObject original) {
		super();

	}
	public Object _persistence_get(String attribute) {
		// Names are compared by reference, so the argument must be the same String instance as the
		// literal, such as an interned constant; an equal but separate string matches nothing and
		// returns null.
		if (attribute == "multipleValues"){
			return multipleValues;
		}
		if (attribute == "maxvalue"){
			return maxvalue;
		}
		if (attribute == "valuepattern"){
			return valuepattern;
		}
		if (attribute == "readOnlyValue"){
			return readOnlyValue;
		}
		if (attribute == "healthcheckvalue"){
			return healthcheckvalue;
		}
		if (attribute == "metaId"){
			return metaId;
		}
		if (attribute == "range"){
			return range;
		}
		if (attribute == "defaultvalue"){
			return defaultvalue;
		}
		if (attribute == "label"){
			return label;
		}
		if (attribute == "version"){
			return version;
		}
		if (attribute == "required"){
			return required;
		}
		if (attribute == "minvalue"){
			return minvalue;
		}
		if (attribute == "ismappingof"){
			return ismappingof;
		}
		if (attribute == "uid"){
			return uid;
		}
		if (attribute == "instanceId"){
			return instanceId;
		}
		if (attribute == "variable"){
			return variable;
		}
		if (attribute == "property"){
			return property;
		}
		// Unknown names return null, the same result as a known attribute whose value is null.
		return null;
	}
	/**
	 * Writes the field directly, with no fetch check and no change event, so the persistence layer
	 * can fill an instance without triggering tracking.
	 */
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "multipleValues"){
			// The cast throws ClassCastException if the value has the wrong type, for example an
			// Integer passed for a String attribute.
			multipleValues = (String)value;
			return;
		}
		if (attribute == "maxvalue"){
			maxvalue = (String)value;
			return;
		}
		if (attribute == "valuepattern"){
			valuepattern = (String)value;
			return;
		}
		if (attribute == "readOnlyValue"){
			readOnlyValue = (String)value;
			return;
		}
		if (attribute == "healthcheckvalue"){
			healthcheckvalue = (String)value;
			return;
		}
		if (attribute == "metaId"){
			metaId = (String)value;
			return;
		}
		if (attribute == "range"){
			range = (String)value;
			return;
		}
		if (attribute == "defaultvalue"){
			defaultvalue = (String)value;
			return;
		}
		if (attribute == "label"){
			label = (String)value;
			return;
		}
		if (attribute == "version"){
			// version is the one attribute cast to Versioningstatus, and required the one cast to
			// Boolean; every other branch casts to String.
			version = (Versioningstatus)value;
			return;
		}
		if (attribute == "required"){
			required = (Boolean)value;
			return;
		}
		if (attribute == "minvalue"){
			minvalue = (String)value;
			return;
		}
		if (attribute == "ismappingof"){
			ismappingof = (String)value;
			return;
		}
		if (attribute == "uid"){
			uid = (String)value;
			return;
		}
		if (attribute == "instanceId"){
			instanceId = (String)value;
			return;
		}
		if (attribute == "variable"){
			variable = (String)value;
			return;
		}
		if (attribute == "property"){
			property = (String)value;
			return;
		}
	}
	public String _persistence_get_multipleValues() {
		// Checks the fetch group before reading, so a partially loaded entity gets the attribute
		// handled rather than returning a field that was never loaded.
		_persistence_checkFetched("multipleValues");
		return this.multipleValues;
	}
	public void _persistence_set_multipleValues(String multipleValues) {
		// Each setter follows one order: fetch check, then the change event with the still
		// unchanged old field value, then the assignment; assigning first would report the new
		// value as both old and new.
		_persistence_checkFetchedForSet("multipleValues");
		_persistence_propertyChange("multipleValues", this.multipleValues, multipleValues);
		this.multipleValues = multipleValues;
	}
	public String _persistence_get_maxvalue() {
		_persistence_checkFetched("maxvalue");
		return this.maxvalue;
	}
	public void _persistence_set_maxvalue(String maxvalue) {
		_persistence_checkFetchedForSet("maxvalue");
		_persistence_propertyChange("maxvalue", this.maxvalue, maxvalue);
		this.maxvalue = maxvalue;
	}
	public String _persistence_get_valuepattern() {
		_persistence_checkFetched("valuepattern");
		return this.valuepattern;
	}
	public void _persistence_set_valuepattern(String valuepattern) {
		_persistence_checkFetchedForSet("valuepattern");
		_persistence_propertyChange("valuepattern", this.valuepattern, valuepattern);
		this.valuepattern = valuepattern;
	}
	public String _persistence_get_readOnlyValue() {
		_persistence_checkFetched("readOnlyValue");
		return this.readOnlyValue;
	}
	public void _persistence_set_readOnlyValue(String readOnlyValue) {
		_persistence_checkFetchedForSet("readOnlyValue");
		_persistence_propertyChange("readOnlyValue", this.readOnlyValue, readOnlyValue);
		this.readOnlyValue = readOnlyValue;
	}
	public String _persistence_get_healthcheckvalue() {
		_persistence_checkFetched("healthcheckvalue");
		return this.healthcheckvalue;
	}
	public void _persistence_set_healthcheckvalue(String healthcheckvalue) {
		_persistence_checkFetchedForSet("healthcheckvalue");
		_persistence_propertyChange("healthcheckvalue", this.healthcheckvalue, healthcheckvalue);
		this.healthcheckvalue = healthcheckvalue;
	}
	public String _persistence_get_metaId() {
		_persistence_checkFetched("metaId");
		return this.metaId;
	}
	public void _persistence_set_metaId(String metaId) {
		_persistence_checkFetchedForSet("metaId");
		_persistence_propertyChange("metaId", this.metaId, metaId);
		this.metaId = metaId;
	}
	public String _persistence_get_range() {
		_persistence_checkFetched("range");
		return this.range;
	}
	public void _persistence_set_range(String range) {
		_persistence_checkFetchedForSet("range");
		_persistence_propertyChange("range", this.range, range);
		this.range = range;
	}
	public String _persistence_get_defaultvalue() {
		_persistence_checkFetched("defaultvalue");
		return this.defaultvalue;
	}
	public void _persistence_set_defaultvalue(String defaultvalue) {
		_persistence_checkFetchedForSet("defaultvalue");
		_persistence_propertyChange("defaultvalue", this.defaultvalue, defaultvalue);
		this.defaultvalue = defaultvalue;
	}
	public String _persistence_get_label() {
		_persistence_checkFetched("label");
		return this.label;
	}
	public void _persistence_set_label(String label) {
		_persistence_checkFetchedForSet("label");
		_persistence_propertyChange("label", this.label, label);
		this.label = label;
	}
	public Versioningstatus _persistence_get_version() {
		_persistence_checkFetched("version");
		return this.version;
	}
	public void _persistence_set_version(Versioningstatus version) {
		_persistence_checkFetchedForSet("version");
		_persistence_propertyChange("version", this.version, version);
		this.version = version;
	}
	public Boolean _persistence_get_required() {
		_persistence_checkFetched("required");
		return this.required;
	}
	public void _persistence_set_required(Boolean required) {
		_persistence_checkFetchedForSet("required");
		_persistence_propertyChange("required", this.required, required);
		this.required = required;
	}
	public String _persistence_get_minvalue() {
		_persistence_checkFetched("minvalue");
		return this.minvalue;
	}
	public void _persistence_set_minvalue(String minvalue) {
		_persistence_checkFetchedForSet("minvalue");
		_persistence_propertyChange("minvalue", this.minvalue, minvalue);
		this.minvalue = minvalue;
	}
	public String _persistence_get_ismappingof() {
		_persistence_checkFetched("ismappingof");
		return this.ismappingof;
	}
	public void _persistence_set_ismappingof(String ismappingof) {
		_persistence_checkFetchedForSet("ismappingof");
		_persistence_propertyChange("ismappingof", this.ismappingof, ismappingof);
		this.ismappingof = ismappingof;
	}
	public String _persistence_get_uid() {
		_persistence_checkFetched("uid");
		return this.uid;
	}
	public void _persistence_set_uid(String uid) {
		_persistence_checkFetchedForSet("uid");
		_persistence_propertyChange("uid", this.uid, uid);
		this.uid = uid;
	}
	public String _persistence_get_instanceId() {
		_persistence_checkFetched("instanceId");
		return this.instanceId;
	}
	public void _persistence_set_instanceId(String instanceId) {
		_persistence_checkFetchedForSet("instanceId");
		_persistence_propertyChange("instanceId", this.instanceId, instanceId);
		this.instanceId = instanceId;
	}
	public String _persistence_get_variable() {
		_persistence_checkFetched("variable");
		return this.variable;
	}
	public void _persistence_set_variable(String variable) {
		_persistence_checkFetchedForSet("variable");
		_persistence_propertyChange("variable", this.variable, variable);
		this.variable = variable;
	}
	public String _persistence_get_property() {
		_persistence_checkFetched("property");
		return this.property;
	}
	public void _persistence_set_property(String property) {
		_persistence_checkFetchedForSet("property");
		_persistence_propertyChange("property", this.property, property);
		this.property = property;
	}
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}
	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}
	public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
		// Compares old and new by reference, not equals; setting label from "a" to the same String
		// object sends no event, while a distinct but equal "a" still sends one, and two nulls
		// send none.
		if ((this._persistence_listener != null) && (oldValue != newValue)) {
			// The event source is this entity and the property name is the attribute name passed
			// in by the setter.
			this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
		}
	}
	public Session _persistence_getSession() {
		return this._persistence_session;
	}
	public void _persistence_setSession(Session session) {
		this._persistence_session = session;
	}
	public FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}
	/**
	 * Passing null turns off partial-fetch checks, since _persistence_isAttributeFetched then
	 * treats every attribute as fetched.
	 */
	public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}
	/**
	 * Empty body: resetting the fetch group has no effect on this entity.
	 */
	public void _persistence_resetFetchGroup() {
	}
	public boolean _persistence_isAttributeFetched(String attribute) {
		// True when no fetch group is set or when the group lists the attribute; for example, a
		// group holding only instanceId makes a read of label go to the unfetched path.
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}
	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Leaves the handling of the unloaded attribute to EclipseLink's EntityManagerImpl;
			// the getter then returns whatever the field holds afterwards.
			EntityManagerImpl.processUnfetchedAttribute(this, attribute);
		}
	}
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			// Uses the set variant of the same hook, so a write to an unfetched attribute is also
			// handled by EclipseLink before the new value is stored.
			EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
		}
	}
	/**
	 * Stores and returns the list reference as given, with no copy, so callers share it with this
	 * entity.
	 */
	public List<RelationshipInfo> _persistence_getRelationships() {
		return _persistence_relationshipInfo;
	}
	public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
		_persistence_relationshipInfo = relationshipInfo;
	}
	public Link _persistence_getHref() {
		return _persistence_href;
	}
	public void _persistence_setHref(Link href) {
		_persistence_href = href;
	}
	public ItemLinks _persistence_getLinks() {
		return _persistence_links;
	}
	public void _persistence_setLinks(ItemLinks links) {
		_persistence_links = links;
	}
	// Rethrows any throwable unchanged, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure turns the cast into a no-op at run time, so checked exceptions pass through
		// without a throws clause; the declared RuntimeException return type lets callers write
		// throw sneakyThrow(e) so the compiler sees the branch end.
		throw (T) thrown;
	}
}
