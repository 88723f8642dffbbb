/*
 * Embeddable composite key for a contact-point-to-element link, made of two non-null strings of at
 * most 100 characters. Equality and hashing use both strings. Both equals and hashCode read them
 * through the fetch-checking accessors. Setters, as in the owning entity, pass through a
 * fetch-group check and a change event to an optional PropertyChangeListener before writing.
 * Unlike the entity, it holds no cached primary key or cache key, only the listener, session,
 * fetch group, relationship info and REST links.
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
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class ContactpointElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Declared because the key implements Serializable, which an embedded id needs.
     */
    private static final long serialVersionUID = -7748757989754671056L;

    /**
     * Bean Validation limits the value to 100 characters and forbids null, matching the column's
     * length and nullable settings.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "contactpoint_instance_id", nullable = false, length = 100)
    private String contactpointInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "element_instance_id", nullable = false, length = 100)
    private String elementInstanceId;

    public ContactpointElementId() {}

    public String getContactpointInstanceId() {
        return _persistence_get_contactpointInstanceId();
    }

    public void setContactpointInstanceId(String contactpointInstanceId) {
        _persistence_set_contactpointInstanceId(contactpointInstanceId);
    }

    public String getElementInstanceId() {
        return _persistence_get_elementInstanceId();
    }

    public void setElementInstanceId(String elementInstanceId) {
        _persistence_set_elementInstanceId(elementInstanceId);
    }

    /**
     * Classes are compared after ProxyUtils.getUserClass, so a proxy subclass and the plain class
     * can be equal; Objects.equals treats two null parts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Rejects null and objects of any other user class before the cast below, so the cast
        // cannot fail.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
        ContactpointElementId entity = (ContactpointElementId) o;
        return Objects.equals(this._persistence_get_elementInstanceId(), entity._persistence_get_elementInstanceId()) &&
                Objects.equals(this._persistence_get_contactpointInstanceId(), entity._persistence_get_contactpointInstanceId());
    }

    /**
     * Uses the same two parts as equals; Objects.hash gives 31 * (31 + h(elementInstanceId)) +
     * h(contactpointInstanceId), with 0 for a null part, so changing either part after adding the
     * key to a hash set moves its bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(_persistence_get_elementInstanceId(), _persistence_get_contactpointInstanceId());
    }


    /**
     * Clears the listener, fetch group and session so a shallow copy does not share them; there is
     * no primary key field to clear here.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        return this;
    }

    /**
     * Shallow copy: the two String parts are shared, which is harmless because String is
     * immutable.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Ignores source and returns an empty key with both parts null.
     */
    public Object _persistence_new(PersistenceObject source) {
        return new ContactpointElementId();
    }

    /**
     * Raw read by attribute name with no fetch check; null is returned when no branch matches.
     */
    public Object _persistence_get(String name) {
        if (name == "elementInstanceId") {
            return elementInstanceId;
        }
        if (name == "contactpointInstanceId") {
            return contactpointInstanceId;
        }

        return null;
    }

    /**
     * Raw write with no fetch check and no event; a non-String value makes the cast throw
     * ClassCastException.
     */
    public void _persistence_set(String name, Object value) {
        if (name == "elementInstanceId") {
            elementInstanceId = (String) value;
            return;
        }
        if (name == "contactpointInstanceId") {
            contactpointInstanceId = (String) value;
            return;
        }
    }

    public String _persistence_get_elementInstanceId() {
        _persistence_checkFetched("elementInstanceId");
        return elementInstanceId;
    }

    /**
     * Fetch check first, then the event with the old value, then the assignment; the same order is
     * used for the other part.
     */
    public void _persistence_set_elementInstanceId(String elementInstanceId) {
        _persistence_checkFetchedForSet("elementInstanceId");
        _persistence_propertyChange("elementInstanceId", this.elementInstanceId, elementInstanceId);
        this.elementInstanceId = elementInstanceId;
    }

    public String _persistence_get_contactpointInstanceId() {
        _persistence_checkFetched("contactpointInstanceId");
        return contactpointInstanceId;
    }

    public void _persistence_set_contactpointInstanceId(String contactpointInstanceId) {
        _persistence_checkFetchedForSet("contactpointInstanceId");
        _persistence_propertyChange("contactpointInstanceId", this.contactpointInstanceId, contactpointInstanceId);
        this.contactpointInstanceId = contactpointInstanceId;
    }

    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Strings are compared by reference here, so setting an equal but distinct string still fires
     * an event when a listener is present.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    /**
     * Excluded from persistence and XML by annotation, yet still Java-serialized, since the field
     * is not declared transient.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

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

    public void _persistence_resetFetchGroup() {
    }

    /**
     * With no fetch group set, both key parts count as fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(((FetchGroupTracker) this), attribute);
        }
    }

    /**
     * Lets EclipseLink handle an unfetched attribute before a setter writes it.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(((FetchGroupTracker) this), attribute);
        }
    }

    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
    }

    /**
     * Rethrows the caught throwable unchecked; the generic cast only satisfies the compiler and
     * checks nothing at run time.
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    /**
     * Item links used by the EclipseLink REST interfaces; transient, so they are not serialized.
     */
    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

}
