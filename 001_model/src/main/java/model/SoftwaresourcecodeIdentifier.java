/*
 * Maps one row of the metadata_catalogue.softwaresourcecode_identifier table, which links one
 * Softwaresourcecode to one Identifier under a two-part embedded key. The public getters and
 * setters delegate to _persistence_get_ and _persistence_set_ accessors. These first check the
 * fetch group to see whether the attribute was loaded, and a setter reports the change to any
 * registered PropertyChangeListener before it overwrites the field. EclipseLink drives the
 * remaining members: it keeps the primary key, cache key, session and fetch group in fields of
 * their own, reads and writes attributes by name, and copies instances through the shallow-clone
 * and post-clone pair.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;

/**
 * The persistent class for the softwaresourcecode_identifier database table.
 * 
 */
@Entity
@Table(name = "softwaresourcecode_identifier", schema = "metadata_catalogue")
public class SoftwaresourcecodeIdentifier implements Cloneable, org.eclipse.persistence.internal.weaving.PersistenceWeaved, org.eclipse.persistence.internal.descriptors.PersistenceEntity, org.eclipse.persistence.internal.descriptors.PersistenceObject, org.eclipse.persistence.queries.FetchGroupTracker, org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups, org.eclipse.persistence.descriptors.changetracking.ChangeTracker, org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking, org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest {

	@EmbeddedId
	private SoftwaresourcecodeIdentifierId id;

	//many-to-one association to Softwaresourcecode
	@MapsId("softwaresourcecodeInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "softwaresourcecode_instance_id", nullable = false)
	private Softwaresourcecode softwaresourcecodeInstance;

	//many-to-one association to Identifier
	@MapsId("identifierInstanceId")
	@ManyToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "identifier_instance_id", nullable = false)
	private Identifier identifierInstance;
	static final long serialVersionUID = -4127678152126900473L;
	/**
	 * Key object that EclipseLink hands in through _persistence_setId. It is kept apart from the
	 * embedded id field, and _persistence_post_clone clears it.
	 */
	protected transient Object _persistence_primaryKey;
	/**
	 * Cache entry for this instance, stored and returned only through _persistence_setCacheKey and
	 * _persistence_getCacheKey.
	 */
	protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;
	/**
	 * Receives a PropertyChangeEvent from each _persistence_set_ accessor. While it is null,
	 * changes are written without being reported.
	 */
	protected transient java.beans.PropertyChangeListener _persistence_listener;
	/**
	 * When this is null, every attribute counts as fetched. Otherwise only the attributes it
	 * contains count as fetched. The annotations keep it out of the JPA mapping and out of JAXB
	 * output.
	 */
	@jakarta.persistence.Transient
	@jakarta.xml.bind.annotation.XmlTransient
	protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
	/**
	 * Flag that is only stored and returned in this class; nothing here reads it to decide
	 * anything.
	 */
	protected transient boolean _persistence_shouldRefreshFetchGroup;
	/**
	 * Session set through _persistence_setSession; _persistence_post_clone clears it on copies.
	 */
	protected transient org.eclipse.persistence.sessions.Session _persistence_session;
	/**
	 * This field and the two below hold relationship and link data for the REST interfaces. This
	 * class only stores and returns them.
	 */
	protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;
	protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

	
	/**
	 * No-argument constructor required by JPA to create instances when loading rows.
	 */
	public SoftwaresourcecodeIdentifier() {
	}

	/**
	 * Passes through _persistence_get_id, so an unfetched id is handed to the entity manager
	 * before the field is returned.
	 */
	public SoftwaresourcecodeIdentifierId getId() {
		return this._persistence_get_id();
	}

	/**
	 * Routes through _persistence_set_id, so the change is checked against the fetch group and
	 * reported before the field is replaced.
	 */
	public void setId(SoftwaresourcecodeIdentifierId id) {
		this._persistence_set_id(id);
	}

	/**
	 * The association is eagerly loaded, but the read still goes through the fetch check for the
	 * case where a fetch group limits the attributes.
	 */
	public Softwaresourcecode getSoftwaresourcecodeInstance() {
		return this._persistence_get_softwaresourcecodeInstance();
	}

	public void setSoftwaresourcecodeInstance(
			Softwaresourcecode softwaresourcecodeInstance) {
		this._persistence_set_softwaresourcecodeInstance(softwaresourcecodeInstance);
	}

	/**
	 * Same fetch-checked path as the other association getter.
	 */
	public Identifier getIdentifierInstance() {
		return this._persistence_get_identifierInstance();
	}

	public void setIdentifierInstance(Identifier identifierInstance) {
		this._persistence_set_identifierInstance(identifierInstance);
	}

	/**
	 * Runs on a copy made by _persistence_shallow_clone. It clears the listener, fetch group,
	 * session and primary key, so the copy does not report to or load through the source's state.
	 * The cache key, the REST fields, the id and both associations stay as shared references.
	 */
	public Object _persistence_post_clone() {
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	/**
	 * Field-by-field copy from Object.clone, which works because the class implements Cloneable.
	 * Referenced objects are not duplicated.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (Throwable _persistence_throwable) {
			// Passes any throwable on unchanged, including checked ones, without wrapping it.
			throw rethrow(_persistence_throwable);
		}
	}

	/**
	 * Returns the key object stored by EclipseLink, not the embedded id that getId returns.
	 */
	public Object _persistence_getId() {
		return this._persistence_primaryKey;
	}

	public void _persistence_setId(Object id) {
		this._persistence_primaryKey = id;
	}

	public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
		return this._persistence_cacheKey;
	}

	public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
		this._persistence_cacheKey = cacheKey;
	}

	/**
	 * Creates a new instance through the constructor below, which sets nothing, so no field is
	 * copied from sourceObject.
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject sourceObject) {
		return new SoftwaresourcecodeIdentifier(sourceObject);
	}

	public SoftwaresourcecodeIdentifier(org.eclipse.persistence.internal.descriptors.PersistenceObject sourceObject) {
	}

	/**
	 * Reads a field by attribute name without a fetch check or a change event. Names other than
	 * the three compared here return null.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "softwaresourcecodeInstance") {
			return this.softwaresourcecodeInstance;
		}
		if (attributeName == "identifierInstance") {
			return this.identifierInstance;
		}
		if (attributeName == "id") {
			return this.id;
		}
		return null;
	}

	/**
	 * Writes a field by attribute name without a fetch check or a change event. The value is cast
	 * to the field's type, so a value of the wrong type throws ClassCastException, and an
	 * unmatched name is ignored.
	 */
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "softwaresourcecodeInstance") {
			this.softwaresourcecodeInstance = (model.Softwaresourcecode)value;
			return;
		}
		if (attributeName == "identifierInstance") {
			this.identifierInstance = (model.Identifier)value;
			return;
		}
		if (attributeName == "id") {
			this.id = (model.SoftwaresourcecodeIdentifierId)value;
			return;
		}
	}

	public Softwaresourcecode _persistence_get_softwaresourcecodeInstance() {
		this._persistence_checkFetched("softwaresourcecodeInstance");
		return this.softwaresourcecodeInstance;
	}

	/**
	 * The order matters. The fetch check comes first, then the event, which must be built while
	 * the field still holds the old value, and the assignment comes last.
	 */
	public void _persistence_set_softwaresourcecodeInstance(Softwaresourcecode softwaresourcecodeInstance) {
		this._persistence_checkFetchedForSet("softwaresourcecodeInstance");
		this._persistence_propertyChange("softwaresourcecodeInstance", this.softwaresourcecodeInstance, softwaresourcecodeInstance);
		this.softwaresourcecodeInstance = softwaresourcecodeInstance;
	}

	public Identifier _persistence_get_identifierInstance() {
		this._persistence_checkFetched("identifierInstance");
		return this.identifierInstance;
	}

	public void _persistence_set_identifierInstance(Identifier identifierInstance) {
		this._persistence_checkFetchedForSet("identifierInstance");
		this._persistence_propertyChange("identifierInstance", this.identifierInstance, identifierInstance);
		this.identifierInstance = identifierInstance;
	}

	/**
	 * Same fetch-checked read as the association getters, applied to the embedded key.
	 */
	public SoftwaresourcecodeIdentifierId _persistence_get_id() {
		this._persistence_checkFetched("id");
		return this.id;
	}

	public void _persistence_set_id(SoftwaresourcecodeIdentifierId id) {
		this._persistence_checkFetchedForSet("id");
		this._persistence_propertyChange("id", this.id, id);
		this.id = id;
	}

	public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
		return this._persistence_listener;
	}

	public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this._persistence_listener = listener;
	}

	/**
	 * Compares by reference. Setting the same object again raises no event, but two distinct equal
	 * objects do raise one. No event is raised while no listener is registered.
	 */
	public void _persistence_propertyChange(String attribute, Object oldValue, Object newValue) {
		if (this._persistence_listener != null && oldValue != newValue) {
			this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, attribute, oldValue, newValue));
		}
	}

	public org.eclipse.persistence.sessions.Session _persistence_getSession() {
		return this._persistence_session;
	}

	public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
		this._persistence_session = session;
	}

	public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
		return this._persistence_fetchGroup;
	}

	public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
		this._persistence_fetchGroup = fetchGroup;
	}

	public boolean _persistence_shouldRefreshFetchGroup() {
		return this._persistence_shouldRefreshFetchGroup;
	}

	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	public void _persistence_resetFetchGroup() {
		
	}

	/**
	 * With no fetch group this returns true for any name. With a group that holds only "id", for
	 * example, "identifierInstance" yields false and sends the accessors to the entity manager.
	 */
	public boolean _persistence_isAttributeFetched(String attribute) {
		return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	/**
	 * Hands an attribute that was not fetched to EntityManagerImpl.processUnfetchedAttribute
	 * before the caller reads the field.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!this._persistence_isAttributeFetched(attribute)) {
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * Same check for writes, using the set-specific handler in EntityManagerImpl.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!this._persistence_isAttributeFetched(attribute)) {
			org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker)this, attribute);
		}
	}

	/**
	 * This accessor and the ones below only store and return the REST data held in the fields
	 * above.
	 */
	public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
		return this._persistence_relationshipInfo;
	}

	public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationships) {
		this._persistence_relationshipInfo = relationships;
	}

	public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
		return this._persistence_href;
	}

	public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link href) {
		this._persistence_href = href;
	}

	public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
		return this._persistence_links;
	}

	public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
		this._persistence_links = links;
	}

	/**
	 * The unchecked cast to the type parameter T means the compiler requires no throws clause, so
	 * the caller can rethrow any throwable as if it were unchecked. The declared RuntimeException
	 * return lets callers write "throw rethrow(...)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}

}
