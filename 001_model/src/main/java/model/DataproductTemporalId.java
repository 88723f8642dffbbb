/*
 * Holds a two-part key, a data product instance id and a temporal instance id, each a non-null
 * string of at most 100 characters, embedded in an owning entity. The public getters and setters
 * go through per-field accessors that first check the attribute against the current fetch group.
 * On set, those accessors also report the change to a registered property-change listener before
 * writing the field. Equality and hashing use both ids through the same accessors, so the key
 * behaves as a value in maps and sets. The remaining members hold per-instance listener, fetch
 * group, session, relationship and link state, set through plain setters.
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

@Embeddable
public class DataproductTemporalId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	private static final long serialVersionUID = 4553413059160324153L;

    @Column(name = "dataproduct_instance_id", nullable = false, length = 100)
    @Size(max = 100)
    @NotNull
    private String dataproductInstanceId;

    @Column(name = "temporal_instance_id", nullable = false, length = 100)
    @Size(max = 100)
    @NotNull
    private String temporalInstanceId;

    /**
     * Receives a PropertyChangeEvent from _persistence_propertyChange whenever a checked setter
     * swaps in a different reference; transient, so it is never serialized.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Limits which attributes count as loaded; null means every attribute is treated as fetched.
     * It is excluded from both the JPA mapping and XML binding.
     */
    @XmlTransient
    @Transient
    protected FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * Session reference, transient, and reset to null by _persistence_post_clone so a copy does
     * not carry it over.
     */
    protected transient Session _persistence_session;

    /**
     * Relationship info, href and links are plain holders with a getter and setter each;
     * post-clone leaves them untouched, so a clone keeps the same references.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    protected transient Link _persistence_href;

    protected transient ItemLinks _persistence_links;

    public DataproductTemporalId() {
    }

    /**
     * Reading through the checked accessor means a partially fetched instance hands the attribute
     * to unfetched-attribute handling before the value is returned.
     */
    public String getDataproductInstanceId() {
        return _persistence_get_dataproductInstanceId();
    }

    /**
     * With a listener set, changing the id from "a" to "b" delivers one event with old value "a"
     * and new value "b", and only then assigns the field.
     */
    public void setDataproductInstanceId(final String dataproductInstanceId) {
        _persistence_set_dataproductInstanceId(dataproductInstanceId);
    }

    public String getTemporalInstanceId() {
        return _persistence_get_temporalInstanceId();
    }

    public void setTemporalInstanceId(final String temporalInstanceId) {
        _persistence_set_temporalInstanceId(temporalInstanceId);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxied key still equals a plain
        // instance with the same ids; a different class returns false before the cast below could
        // fail.
        if (other == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(other)) return false;

        final DataproductTemporalId entity = (DataproductTemporalId) other;
        // Objects.equals treats two null ids as equal, so two freshly constructed keys compare
        // equal.
        return
            Objects.equals(_persistence_get_dataproductInstanceId(), entity._persistence_get_dataproductInstanceId()) &&
            Objects.equals(_persistence_get_temporalInstanceId(), entity._persistence_get_temporalInstanceId());
    }

    @Override
    public int hashCode() {
        // Hashes exactly the two values that equals compares, keeping equal keys consistent in
        // hash-based collections; null ids contribute 0 inside Objects.hash.
        return Objects.hash(_persistence_get_dataproductInstanceId(), _persistence_get_temporalInstanceId());
    }

    /**
     * Runs on the copy returned by _persistence_shallow_clone: it drops the listener, fetch group
     * and session so the copy neither reports changes to the original's listener nor inherits its
     * fetch limits. The refresh flag, relationship info and links are kept.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        return this;
    }

    public Object _persistence_shallow_clone() {
        try {
            // super.clone copies every field shallowly, including the tracking references, which
            // is why _persistence_post_clone must follow.
            return super.clone();
        } catch (Throwable failure) {
            // Rethrows the original Throwable unwrapped; the RuntimeException return type only
            // lets this line be written as a throw statement.
            throw rethrow(failure);
        }
    }

    /**
     * The parent is ignored; the result is an empty key with both ids null.
     */
    public Object _persistence_new(PersistenceObject parent) {
        return new DataproductTemporalId();
    }

    /**
     * Reads the named field directly, skipping the fetch check; any name other than the two id
     * literals returns null.
     */
    public Object _persistence_get(String name) {
        if (name == "dataproductInstanceId") {
            return dataproductInstanceId;
        }
        if (name == "temporalInstanceId") {
            return temporalInstanceId;
        }
        return null;
    }

    /**
     * Writes directly with no fetch check and no change event, so a listener never sees these
     * writes. An unknown name is ignored, and a non-String value throws ClassCastException.
     */
    public void _persistence_set(String name, Object value) {
        if (name == "dataproductInstanceId") {
            dataproductInstanceId = (String) value;
            return;
        }
        if (name == "temporalInstanceId") {
            temporalInstanceId = (String) value;
            return;
        }
    }

    public String _persistence_get_dataproductInstanceId() {
        _persistence_checkFetched("dataproductInstanceId");
        return dataproductInstanceId;
    }

    /**
     * The fetch check comes first, then the event, then the assignment, so the listener is
     * notified while the field still holds the old value.
     */
    public void _persistence_set_dataproductInstanceId(String value) {
        _persistence_checkFetchedForSet("dataproductInstanceId");
        _persistence_propertyChange("dataproductInstanceId", dataproductInstanceId, value);
        dataproductInstanceId = value;
    }

    public String _persistence_get_temporalInstanceId() {
        _persistence_checkFetched("temporalInstanceId");
        return temporalInstanceId;
    }

    public void _persistence_set_temporalInstanceId(String value) {
        _persistence_checkFetchedForSet("temporalInstanceId");
        _persistence_propertyChange("temporalInstanceId", temporalInstanceId, value);
        temporalInstanceId = value;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        // The comparison is by reference: re-setting the same String object fires nothing, while
        // an equal but distinct String still fires. Without a listener, nothing fires at all.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(Session session) {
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

    /**
     * Empty body; the fetch group changes only through _persistence_setFetchGroup.
     */
    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null group means a full load, so every attribute counts as fetched. Otherwise
        // membership is decided by containsAttributeInternal.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Passes this tracker and the attribute name to the entity manager's static handler
            // before the getter returns the field.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Set-side counterpart, called before the change event and the assignment in each
            // checked setter.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);
        }
    }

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

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, propagates
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
