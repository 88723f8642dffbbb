/*
 * Embeddable composite key of two strings, each up to 100 characters, naming the organization and
 * the element of an organization_element row. Getters, setters, equals and hashCode all go through
 * the _persistence_ accessors. Each read first checks the fetch group, and each write reports to
 * any attached listener. equals compares user classes so proxy subclasses do not break equality,
 * and hashCode hashes the same two values. The transient fields carry EclipseLink per-instance
 * state with simple getter/setter pairs.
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
import java.io.Serial;
import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.springframework.data.util.ProxyUtils;

@Embeddable
public class OrganizationElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Bean Validation rejects null or more than 100 characters. The column definition repeats the
     * same limit for the schema.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "organization_instance_id", nullable = false, length = 100)
    private String organizationInstanceId;

    /**
     * Same constraints as organizationInstanceId, for the element side of the key.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "element_instance_id", nullable = false, length = 100)
    private String elementInstanceId;

    /**
     * Default constructor.
     */
    public OrganizationElementId() {
    }

    public String getOrganizationInstanceId() {
        return _persistence_get_organizationInstanceId();
    }

    public void setOrganizationInstanceId(String organizationInstanceId) {
        _persistence_set_organizationInstanceId(organizationInstanceId);
    }

    public String getElementInstanceId() {
        return _persistence_get_elementInstanceId();
    }

    public void setElementInstanceId(String elementInstanceId) {
        _persistence_set_elementInstanceId(elementInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes after ProxyUtils.getUserClass strips proxy subclasses. A proxied key
        // and a plain key holding the same two ids are therefore equal, while an object of any
        // other user class is not.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
        OrganizationElementId that = (OrganizationElementId) o;
        // Objects.equals treats two nulls as equal, so two blank keys made by the default
        // constructor compare equal.
        return Objects.equals(_persistence_get_organizationInstanceId(), that._persistence_get_organizationInstanceId()) && Objects.equals(_persistence_get_elementInstanceId(), that._persistence_get_elementInstanceId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values equals compares, keeping the equals/hashCode contract. For
        // example, two keys with ids "a" and "b" always hash alike. Changing either id after the
        // key is placed in a HashMap or HashSet changes its hash, and the entry can no longer be
        // found.
        return Objects.hash(_persistence_get_organizationInstanceId(), _persistence_get_elementInstanceId());
    }

    protected transient PropertyChangeListener _persistence_listener;

    @Transient
    @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    protected transient List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;

    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;

    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

    /**
     * Unlike the entity, this class has no cached primary key. Only the listener, fetch group and
     * session are cleared on a shallow copy.
     */
    public Object _persistence_post_clone() {
        _persistence_setPropertyChangeListener(null);
        _persistence_setFetchGroup(null);
        _persistence_setSession(null);
        return this;
    }

    /**
     * Object.clone copies the two String references. rethrow passes any failure on unchecked.
     */
    public Object _persistence_shallow_clone() {
        try { return super.clone(); } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Ignores the factory and returns a key with both ids null.
     */
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
        return new OrganizationElementId();
    }

    /**
     * Raw field read with no fetch check. Names match by reference, and any other name gives null.
     */
    public Object _persistence_get(String property) {
        if (property == "organizationInstanceId") {
            return organizationInstanceId;
        }
        if (property == "elementInstanceId") {
            return elementInstanceId;
        }
        return null;
    }

    /**
     * Raw write with no change event. The value must be a String or null, and an unknown name is
     * silently ignored.
     */
    public void _persistence_set(String property, Object value) {
        if (property == "organizationInstanceId") {
            organizationInstanceId = (String) value;
            return;
        }
        if (property == "elementInstanceId") {
            elementInstanceId = (String) value;
            return;
        }
    }

    public String _persistence_get_organizationInstanceId() {
        _persistence_checkFetched("organizationInstanceId");
        return organizationInstanceId;
    }

    /**
     * The fetch check comes first. The event is then built from the still-unchanged field, and
     * only then is the new id stored.
     */
    public void _persistence_set_organizationInstanceId(String organizationInstanceId) {
        _persistence_checkFetchedForSet("organizationInstanceId");
        _persistence_propertyChange("organizationInstanceId", this.organizationInstanceId, organizationInstanceId);
        this.organizationInstanceId = organizationInstanceId;
    }

    public String _persistence_get_elementInstanceId() {
        _persistence_checkFetched("elementInstanceId");
        return elementInstanceId;
    }

    public void _persistence_set_elementInstanceId(String elementInstanceId) {
        _persistence_checkFetchedForSet("elementInstanceId");
        _persistence_propertyChange("elementInstanceId", this.elementInstanceId, elementInstanceId);
        this.elementInstanceId = elementInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Uses != on the Strings, so replacing "x" with a different String instance holding "x" still
     * fires an event. With a null listener, nothing is sent.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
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

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {}

    /**
     * With no fetch group, everything counts as loaded. With one set, only the attributes it
     * contains do.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Unloaded attributes go to EntityManagerImpl before the value is returned. The set variant
     * below does the same before the old value is read for the event.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) { org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute); }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) { org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute); }
    }

    public List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link link) {
        _persistence_href = link;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }

    /**
     * Versions the serialized form of the key. Changing it makes keys serialized earlier fail to
     * deserialize.
     */
    @Serial
    private static final long serialVersionUID = -7782221437167790546L;
}
