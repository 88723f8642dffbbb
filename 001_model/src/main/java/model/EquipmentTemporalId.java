/*
 * Holds the two string columns that together identify one equipment_temporal row, and serves as
 * that entity's embedded key. Equality and hashing use both values, read through the fetch-checked
 * getters, and compare classes after ProxyUtils.getUserClass so a proxy and its plain class are
 * treated alike. Setters go through _persistence_set_ methods that check the fetch group, notify
 * any PropertyChangeListener with the old and new value, and then write the field. The transient
 * _persistence_ fields carry per-instance runtime state and are reset on post-clone; unlike the
 * entity, this class keeps no primary key or cache key of its own.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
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
import org.springframework.data.util.ProxyUtils;

/**
 * The primary key class for the equipment_temporal database table.
 */
@Embeddable
public class EquipmentTemporalId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    // Serial version id, required for serializable classes.
    private static final long serialVersionUID = 336486098540499773L;

    @Size(max = 100)
    @NotNull
    @Column(name = "equipment_instance_id", nullable = false, length = 100)
    private String equipmentInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "temporal_instance_id", nullable = false, length = 100)
    private String temporalInstanceId;

    /**
     * Receives change events from the checked setters; null disables them.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Excluded from the mapping and from XML binding; null means both key parts count as fetched.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * Set by the runtime and cleared on post-clone.
     */
    protected transient Session _persistence_session;

    /**
     * The REST fields below are only stored and returned by their accessors.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;


    // Getters and setters

    public String getEquipmentInstanceId() {
        // Routes through the checked getter, so the fetch-group check runs first.
        return _persistence_get_equipmentInstanceId();
    }

    public void setEquipmentInstanceId(String equipmentInstanceId) {
        // Routes through the checked setter, which fires a change event before storing.
        _persistence_set_equipmentInstanceId(equipmentInstanceId);
    }

    public String getTemporalInstanceId() {
        return _persistence_get_temporalInstanceId();
    }

    public void setTemporalInstanceId(String temporalInstanceId) {
        _persistence_set_temporalInstanceId(temporalInstanceId);
    }

    // Other methods

    // equals and hashCode methods

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips the class check and the getters.
        if (this == other) {
            return true;
        }
        // Comparing user classes instead of getClass lets a proxy around this class equal a plain
        // instance; null or any other class gives false.
        if (other == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(other)) {
            return false;
        }

        // The cast cannot fail here because the class check above already passed.
        EquipmentTemporalId entity = (EquipmentTemporalId) other;
        // Both parts must match; Objects.equals treats two null parts as equal, so two empty keys
        // compare equal.
        return Objects.equals(_persistence_get_equipmentInstanceId(), entity._persistence_get_equipmentInstanceId()) &&
                Objects.equals(_persistence_get_temporalInstanceId(), entity._persistence_get_temporalInstanceId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal keys, e.g. both ("e1", "t1"),
        // share a hash code as hash-based collections require.
        return Objects.hash(_persistence_get_equipmentInstanceId(), _persistence_get_temporalInstanceId());
    }

    /**
     * Drops the listener, fetch group and session so a copy does not report to, or load through,
     * the original's runtime state.
     */
    public java.lang.Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        return this;
    }

    public java.lang.Object _persistence_shallow_clone() {
        try {
            // Shallow copy; the two strings are shared, which is harmless because strings are
            // immutable.
            return super.clone();
        } catch (java.lang.Throwable exception) {
            throw rethrow(exception);
        }
    }

    public Object _persistence_new(PersistenceObject parent) {
        // Ignores the parent and always returns an empty key.
        return new EquipmentTemporalId();
    }

    public Object _persistence_get(String name) {
        // Raw field access with no fetch check; unknown names yield null.
        if (name == "equipmentInstanceId") {
            return equipmentInstanceId;
        } else if (name == "temporalInstanceId") {
            return temporalInstanceId;
        }
        return null;
    }

    public void _persistence_set(String name, Object object) {
        if (name == "equipmentInstanceId") {
            // Direct write without an event; a non-String value throws ClassCastException.
            equipmentInstanceId = (String)object;
        } else if (name == "temporalInstanceId") {
            temporalInstanceId = (String)object;
        }
    }

    public String _persistence_get_equipmentInstanceId() {
        _persistence_checkFetched("equipmentInstanceId");
        return equipmentInstanceId;
    }

    public void _persistence_set_equipmentInstanceId(String equipmentInstanceId) {
        // Fires the event before the write so the listener sees the previous value.
        _persistence_checkFetchedForSet("equipmentInstanceId");
        _persistence_propertyChange("equipmentInstanceId", this.equipmentInstanceId, equipmentInstanceId);
        this.equipmentInstanceId = equipmentInstanceId;
    }

    public String _persistence_get_temporalInstanceId() {
        _persistence_checkFetched("temporalInstanceId");
        return temporalInstanceId;
    }

    public void _persistence_set_temporalInstanceId(String temporalInstanceId) {
        _persistence_checkFetchedForSet("temporalInstanceId");
        _persistence_propertyChange("temporalInstanceId", this.temporalInstanceId, temporalInstanceId);
        this.temporalInstanceId = temporalInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Fires only when a listener is set and the references differ; an equal but distinct
        // string still fires.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public org.eclipse.persistence.sessions.Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
        _persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    // To support Fetch Groups
    public void _persistence_resetFetchGroup() {}

    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group, every attribute counts as fetched.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // An unfetched attribute is handed to EntityManagerImpl before the field is read.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    @Override
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    @Override
    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    @Override
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    @Override
    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    private static <T extends java.lang.Throwable> T rethrow(java.lang.Throwable throwable) throws T {
        // The erased cast lets a checked Throwable pass through unchanged without a throws clause.
        throw (T)throwable;
    }

}
