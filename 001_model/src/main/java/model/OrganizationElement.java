/*
 * Maps one row of the metadata_catalogue.organization_element table, which links an Organization
 * to an Element through a composite key. The public getters and setters call
 * _persistence_get_/_persistence_set_ accessors. These first check the current fetch group. On a
 * set, they also report the change to any attached PropertyChangeListener before writing the
 * field. The transient fields hold EclipseLink per-instance state (cached primary key, cache key,
 * listener, fetch group, session and REST link data), and each has a plain getter/setter pair.
 * Cloning is _persistence_shallow_clone followed by _persistence_post_clone, which detaches the
 * copy from the source's listener, fetch group, session and cached key.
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

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks;
import org.eclipse.persistence.internal.jpa.rs.metadata.model.Link;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

@Entity
@Table(name = "organization_element", schema = "metadata_catalogue")
public class OrganizationElement implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @EmbeddedId
    private OrganizationElementId id;

    @MapsId("organizationInstanceId")
    @JoinColumn(name = "organization_instance_id", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    private Organization organizationInstance;

    /**
     * Same arrangement as the organization association, here for the key's elementInstanceId and
     * the element_instance_id column.
     */
    @MapsId("elementInstanceId")
    @JoinColumn(name = "element_instance_id", nullable = false)
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    private Element elementInstance;

    /**
     * Default constructor.
     */
    public OrganizationElement() {
    }

    /**
     * Reads through the fetch-checked accessor rather than the field, so an unloaded key is
     * handled by EclipseLink before it is returned.
     */
    public OrganizationElementId getId() {
        return _persistence_get_id();
    }

    /**
     * Going through _persistence_set_id lets a registered listener record the key change before
     * the field is overwritten.
     */
    public void setId(OrganizationElementId id) {
        _persistence_set_id(id);
    }

    public Organization getOrganizationInstance() {
        return _persistence_get_organizationInstance();
    }

    public void setOrganizationInstance(Organization organizationInstance) {
        _persistence_set_organizationInstance(organizationInstance);
    }

    public Element getElementInstance() {
        return _persistence_get_elementInstance();
    }

    public void setElementInstance(Element elementInstance) {
        _persistence_set_elementInstance(elementInstance);
    }

    /**
     * Cached identity object kept apart from the id field. _persistence_post_clone nulls it, so a
     * clone does not carry the source's identity.
     */
    protected transient Object _persistence_primaryKey;

    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

    protected transient PropertyChangeListener _persistence_listener;

    @Transient
    @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    protected transient Link _persistence_href;

    protected transient ItemLinks _persistence_links;

    /**
     * Clears the listener, fetch group, session and cached primary key on a freshly shallow-cloned
     * copy. Without this, the clone would report changes to, and check fetches against, the source
     * object's state. Returns this, so it can follow _persistence_shallow_clone directly.
     */
    public Object _persistence_post_clone() {
        _persistence_setPropertyChangeListener(null);
        _persistence_setFetchGroup(null);
        _persistence_setSession(null);
        this._persistence_setId(null);
        return this;
    }

    /**
     * Uses Object.clone, so the copy shares the same key, Organization and Element references. Any
     * failure is rethrown unchecked through rethrow.
     */
    public Object _persistence_shallow_clone() {
        try { return super.clone(); } catch (Throwable e) { throw rethrow(e); }
    }

    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object oid) {
        _persistence_primaryKey = oid;
    }

    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }

    /**
     * Hook for creating blank instances. The factory argument is passed on but not used by the
     * constructor.
     */
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
        return new OrganizationElement(factory);
    }

    public OrganizationElement(PersistenceObject factory) {
        super();
    }

    /**
     * Returns the raw field with no fetch check and no event. Names are compared with ==, so only
     * a reference to the same String instance as the literal matches. Any other name yields null.
     */
    public Object _persistence_get(String property) {
        if (property == "elementInstance") {
            return elementInstance;
        }
        if (property == "organizationInstance") {
            return organizationInstance;
        }
        if (property == "id") {
            return id;
        }
        return null;
    }

    /**
     * Writes the raw field with no fetch check and no change event. An unrecognised name is
     * ignored, and a value of the wrong type throws ClassCastException.
     */
    public void _persistence_set(String property, Object value) {
        if (property == "elementInstance") {
            elementInstance = (Element) value;
            return;
        }
        if (property == "organizationInstance") {
            organizationInstance = (Organization) value;
            return;
        }
        if (property == "id") {
            id = (OrganizationElementId) value;
            return;
        }
    }

    public Element _persistence_get_elementInstance() {
        _persistence_checkFetched("elementInstance");
        return elementInstance;
    }

    /**
     * Order matters here. The fetch check runs first so an unloaded attribute is resolved. Then
     * the old value is reported while this.elementInstance still holds it, and only after that is
     * the field replaced.
     */
    public void _persistence_set_elementInstance(Element elementInstance) {
        _persistence_checkFetchedForSet("elementInstance");
        _persistence_propertyChange("elementInstance", this.elementInstance, elementInstance);
        this.elementInstance = elementInstance;
    }

    public Organization _persistence_get_organizationInstance() {
        _persistence_checkFetched("organizationInstance");
        return organizationInstance;
    }

    public void _persistence_set_organizationInstance(Organization organizationInstance) {
        _persistence_checkFetchedForSet("organizationInstance");
        _persistence_propertyChange("organizationInstance", this.organizationInstance, organizationInstance);
        this.organizationInstance = organizationInstance;
    }

    public OrganizationElementId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(OrganizationElementId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener is attached and the two values are different references. Setting
     * the same Element object again sends nothing, while an equal but distinct object does send an
     * event.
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
     * A null fetch group means the whole object was loaded, so every attribute counts as fetched.
     * Otherwise only names contained in the group do.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * For an attribute outside the fetch group, hands this object to EntityManagerImpl, which
     * deals with the unfetched attribute before the getter reads the field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) { org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute); }
    }

    /**
     * Same test as the read path, but it calls the set variant. That way writing an unloaded
     * attribute is handled before the setter reads the old value for the change event.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) { org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute); }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link link) {
        _persistence_href = link;
    }

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable) throws T { throw (T) throwable; }

    static final long serialVersionUID = -6107837873476585067L;
}
