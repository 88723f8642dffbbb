/*
 * Maps one row of the person_contactpoint link table as an entity whose composite key,
 * PersonContactpointId, is filled from the ids of its Person and Contactpoint, both loaded
 * eagerly. The public getters and setters go through the _persistence_get_ and _persistence_set_
 * accessors. Each accessor first checks the attribute against the current fetch group, and each
 * setter also sends a PropertyChangeEvent to any attached listener before it assigns the field.
 * The remaining members hold per-instance EclipseLink state that the persistence runtime reads and
 * writes: session, cache key, fetch group, primary key, listener and REST links.
 * _persistence_post_clone clears part of that state on a copy made by _persistence_shallow_clone.
 */
package model;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapsId;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.xml.bind.annotation.XmlTransient;

import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.identitymaps.CacheKey;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;

/**
 * The persistent class for the person_contactpoint database table.
 *
 */
@Entity
@Table(name = "person_contactpoint", schema = "metadata_catalogue")
public class PersonContactpoint implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    //region attributes
    //region embedded id setup

    @EmbeddedId
    private PersonContactpointId id;

    @MapsId("personInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "person_instance_id", nullable = false)
    private Person personInstance;

    /**
     * Same mapping for the contactpoint side: the contactpointInstanceId key part is taken from
     * the associated Contactpoint.
     */
    @MapsId("contactpointInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "contactpoint_instance_id", nullable = false)
    private Contactpoint contactpointInstance;

    //endregion
    //region eclipse fields
    static final long serialVersionUID = 6795078440691846831L;
    //endregion

    //endregion attributes

    //region constructors
    public PersonContactpoint() {
        // empty constructor
    }
    //endregion constructors

    //region getter / setter

    public PersonContactpointId getId() {
        // Reads through the weaved accessor, not the field, so an attribute outside the current
        // fetch group is handed to the runtime before the value is returned.
        return _persistence_get_id();
    }

    public void setId(PersonContactpointId id) {
        // The weaved setter sends a change event to the attached listener; assigning the field
        // directly would skip change tracking.
        _persistence_set_id(id);
    }

    public Person getPersonInstance() {
        // Same fetch check as getId before the Person is returned.
        return this._persistence_get_personInstance();
    }

    public void setPersonInstance(Person newInstance) {
        // Same path as setId: fetch check, then change event, then assignment.
        _persistence_set_personInstance(newInstance);
    }

    public Contactpoint getContactpointInstance() {
        return this._persistence_get_contactpointInstance();
    }

    public void setContactpointInstance(Contactpoint newInstance) {
        _persistence_set_contactpointInstance(newInstance);
    }


    //endregion getter / setter

    //---- eclipse weave

    public PersonContactpoint(PersistenceObject object) {
    }

    //endregion eclipse weave

    public Object _persistence_post_clone() {
        // Set the fetch group to null on a clone.
        this._persistence_setPropertyChangeListener(null);
        // A clone keeps none of the original's listener, fetch group, session or cached primary
        // key; each is reset to null here, while the cache key field stays as copied.
        this._persistence_setFetchGroup(null);
        this._persistence_setSession(null);
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject object) {
        // The argument is not used; the overloaded constructor leaves every field at its default.
        return new PersonContactpoint(object);
    }

    public Object _persistence_shallow_clone() {
        try {
            // Object.clone makes a field-by-field copy, so the copy shares the same Person,
            // Contactpoint and id instances. It does not fail on CloneNotSupportedException
            // because the class implements Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw here only tells the compiler that this
            // branch ends, and the caught throwable is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public Object _persistence_getId() {
        // Returns the primary key object set by the runtime, which is kept apart from the mapped
        // id field; it is null after a clone until _persistence_setId runs again.
        return _persistence_primaryKey;
    }

    /**
     * The transient modifier keeps this field out of both JPA mapping and Java serialization, and
     * the same holds for the other transient runtime fields.
     */
    protected transient Object _persistence_primaryKey;

    public boolean _persistence_isAttributeFetched(String attributeName) {
        // A null fetch group means the whole object was loaded, so every attribute counts as
        // fetched; otherwise only names contained in the group do.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attributeName);
    }

    public void _persistence_resetFetchGroup() {
    }

    public void _persistence_setCacheKey(CacheKey CacheKey) {
        this._persistence_cacheKey = CacheKey;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public void _persistence_setId(Object primaryKey) {
        _persistence_primaryKey = primaryKey;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    protected transient CacheKey _persistence_cacheKey;

    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return this._persistence_session;
    }

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    public Object _persistence_get(String attributeName) {
        // Name-based access used by the runtime. It reads the field directly with no fetch check
        // and returns null for an unknown name.
        if (attributeName == "contactpointInstance") {
            return this.contactpointInstance;
        }
        if (attributeName == "personInstance") {
            return this.personInstance;
        }
        if (attributeName == "id") {
            return this.id;
        }
        return null;
    }

    public void _persistence_set(String attributeName, Object value) {
        // Writes the field directly with no fetch check and no change event. An unknown name is
        // ignored, and a value of the wrong type throws ClassCastException from the cast.
        if (attributeName == "contactpointInstance") {
            this.contactpointInstance = (model.Contactpoint) value;
        } else if (attributeName == "personInstance") {
            this.personInstance = (model.Person) value;
        } else if (attributeName == "id") {
            this.id = (PersonContactpointId) value;
        }
    }

    public void _persistence_checkFetchedForSet(String attributeName) {
        if (!_persistence_isAttributeFetched(attributeName)) {
            // The entity manager is asked to handle the attribute only when it lies outside the
            // fetch group, before the write goes ahead.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet((org.eclipse.persistence.queries.FetchGroupTracker) this, attributeName);
        }
    }

    public void _persistence_checkFetched(String attributeName) {
        // Lets the entity manager handle an unfetched attribute before the read returns the field.
        if (!_persistence_isAttributeFetched(attributeName)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute((org.eclipse.persistence.queries.FetchGroupTracker) this, attributeName);
        }
    }

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        this._persistence_session = session;
    }

    protected transient java.beans.PropertyChangeListener _persistence_listener;

    public void _persistence_setPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public java.beans.PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // An event goes out only when a listener is attached and the two values are different
        // references; setting the same instance again sends nothing.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public model.Contactpoint _persistence_get_contactpointInstance() {
        this._persistence_checkFetched("contactpointInstance");
        return contactpointInstance;
    }

    public void _persistence_set_contactpointInstance(model.Contactpoint value) {
        this._persistence_checkFetchedForSet("contactpointInstance");
        // The event is sent before assignment, so the field still holds the old value while the
        // listener runs.
        _persistence_propertyChange("contactpointInstance", this.contactpointInstance, value);
        this.contactpointInstance = value;
    }

    public model.Person _persistence_get_personInstance() {
        this._persistence_checkFetched("personInstance");
        return personInstance;
    }

    public void _persistence_set_personInstance(model.Person value) {
        this._persistence_checkFetchedForSet("personInstance");
        // Same order as the contactpoint setter: fetch check, then event with the old value, then
        // assignment.
        _persistence_propertyChange("personInstance", this.personInstance, value);
        this.personInstance = value;
    }

    public model.PersonContactpointId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(model.PersonContactpointId value) {
        this._persistence_checkFetchedForSet("id");
        // Replacing the embedded key object is reported like any other attribute change.
        _persistence_propertyChange("id", this.id, value);
        this.id = value;
    }

    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(final List<RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link link) {
        _persistence_href = link;
    }


    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks link) {
        _persistence_links = link;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is never checked at run
        // time and any throwable, checked ones included, leaves without a throws clause.
        throw (T) thrown;
    }
}
