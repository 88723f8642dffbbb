/*
 * JPA entity for one row of metadata_catalogue.contactpoint_element, linking one Contactpoint to
 * one Element under a composite key. Through @MapsId, each key part is taken from one of the two
 * eager many-to-one associations. The public getters and setters go through the
 * _persistence_get_/_persistence_set_ methods. These first check the fetch group, letting
 * EclipseLink's EntityManagerImpl handle any unfetched attribute, and setters then report the
 * change to a registered PropertyChangeListener before writing the field. The remaining fields
 * hold per-instance EclipseLink state: cached primary key, cache key, session, fetch group,
 * relationship info and REST links.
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

@Entity
@Table(name = "contactpoint_element", schema = "metadata_catalogue")
public class ContactpointElement implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * Composite key whose two columns are the same columns used by the two join columns below, so
     * key and associations must agree.
     */
    @EmbeddedId
    private ContactpointElementId id;

    @MapsId("contactpointInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "contactpoint_instance_id", nullable = false)
    private Contactpoint contactpointInstance;

    /**
     * Likewise feeds id.elementInstanceId from the associated Element's key; optional = false and
     * nullable = false mean a row always needs an Element.
     */
    @MapsId("elementInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "element_instance_id", nullable = false)
    private Element elementInstance;

    /**
     * No-argument constructor that JPA needs to create instances when reading rows.
     */
    public ContactpointElement() {}

    /**
     * Goes through _persistence_get_id so the fetch-group check runs before the field is read.
     */
    public ContactpointElementId getId() {
        return _persistence_get_id();
    }

    /**
     * Goes through _persistence_set_id so a listener, if one is set, receives the old and new key.
     */
    public void setId(ContactpointElementId id) {
        _persistence_set_id(id);
    }

    public Contactpoint getContactpointInstance() {
        return _persistence_get_contactpointInstance();
    }

    public void setContactpointInstance(Contactpoint contactpointInstance) {
        _persistence_set_contactpointInstance(contactpointInstance);
    }

    public Element getElementInstance() {
        return _persistence_get_elementInstance();
    }

    public void setElementInstance(Element elementInstance) {
        _persistence_set_elementInstance(elementInstance);
    }

    static final long serialVersionUID = -240766502198976054L;

    /**
     * Clears the listener, fetch group, session and cached primary key on this instance and
     * returns it, so a copy from _persistence_shallow_clone stops sharing them; the cache key,
     * relationship info and REST links are kept.
     */
    public Object _persistence_post_clone() {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * super.clone copies field references only, so the copy shares the same id and associated
     * objects; since the class is Cloneable, sneakyThrow only matters for an unexpected throwable.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Primary key value kept by EclipseLink apart from the id field; transient, so it is not
     * serialized.
     */
    protected transient Object _persistence_primaryKey;

    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        _persistence_primaryKey = id;
    }

    protected transient CacheKey _persistence_cacheKey;

    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        _persistence_cacheKey = cacheKey;
    }

    /**
     * The source argument is not used: the constructor it calls has an empty body, so every field
     * of the new instance starts as null or false.
     */
    public Object _persistence_new(PersistenceObject source) {
        return new ContactpointElement(source);
    }

    public ContactpointElement(PersistenceObject source) {
    }

    /**
     * Reads the raw fields by attribute name with no fetch check and no change event; null comes
     * back when no branch matches.
     */
    public Object _persistence_get(String name) {
        if (name == "contactpointInstance") {
            return contactpointInstance;
        }
        if (name == "elementInstance") {
            return elementInstance;
        }
        if (name == "id") {
            return id;
        }

        return null;
    }

    /**
     * Writes the raw fields with no fetch check and no event; a value of the wrong type throws
     * ClassCastException from the cast, and an unmatched name changes nothing.
     */
    public void _persistence_set(String name, Object value) {
        if (name == "contactpointInstance") {
            contactpointInstance = (Contactpoint) value;
            return;
        }
        if (name == "elementInstance") {
            elementInstance = (Element) value;
            return;
        }
        if (name == "id") {
            id = (ContactpointElementId) value;
            return;
        }
    }

    public Contactpoint _persistence_get_contactpointInstance() {
        _persistence_checkFetched("contactpointInstance");
        return contactpointInstance;
    }

    /**
     * The fetch check runs first so EclipseLink can deal with an unfetched attribute before the
     * old value is read for the event; the field is assigned last so the event still sees the
     * previous value.
     */
    public void _persistence_set_contactpointInstance(Contactpoint contactpointInstance) {
        _persistence_checkFetchedForSet("contactpointInstance");
        _persistence_propertyChange("contactpointInstance", this.contactpointInstance, contactpointInstance);
        this.contactpointInstance = contactpointInstance;
    }

    public Element _persistence_get_elementInstance() {
        _persistence_checkFetched("elementInstance");
        return elementInstance;
    }

    public void _persistence_set_elementInstance(Element elementInstance) {
        _persistence_checkFetchedForSet("elementInstance");
        _persistence_propertyChange("elementInstance", this.elementInstance, elementInstance);
        this.elementInstance = elementInstance;
    }

    public ContactpointElementId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(ContactpointElementId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    protected transient PropertyChangeListener _persistence_listener;

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Fires only when a listener is set and the values differ by reference: passing the same
     * Element object again sends nothing, while a distinct but equal object still sends an event.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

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
     * A null fetch group counts every attribute as fetched; otherwise only attributes the group
     * contains are fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Hands an unfetched attribute to EclipseLink's EntityManagerImpl before a getter returns the
     * field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(((FetchGroupTracker) this), attribute);
        }
    }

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
     * Rethrows any throwable, checked or not, without declaring it; the RuntimeException return
     * type lets callers write throw sneakyThrow(error).
     */
    @SuppressWarnings({"unchecked"})
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * REST link for this entity, held for the EclipseLink REST interfaces and never read elsewhere
     * in this class.
     */
    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

}
