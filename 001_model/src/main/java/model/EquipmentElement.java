/*
 * Maps one row of the metadata_catalogue.equipment_element table, linking one Equipment to one
 * Element under an embedded EquipmentElementId whose two columns @MapsId fills from those
 * associations. The public getters and setters route through _persistence_get_ and
 * _persistence_set_ methods. These first check the attribute against the current fetch group and
 * pass unfetched ones to EntityManagerImpl. On set, they report the old and new value to any
 * registered PropertyChangeListener before assigning. _persistence_get and _persistence_set reach
 * the fields by name without those checks. Session, cache key, primary key, fetch group and REST
 * link state live in transient fields that _persistence_post_clone partly clears.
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

@Entity
@Table(name = "equipment_element", schema = "metadata_catalogue")
public class EquipmentElement implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    static final long serialVersionUID = 4125723496747205452L;

    @EmbeddedId()
    private EquipmentElementId id;

    /**
     * Eager and non-optional: the Equipment is loaded with the row, and its join column is the
     * same not-null column as the key's equipmentInstanceId part.
     */
    @MapsId("equipmentInstanceId")
    @ManyToOne( fetch = FetchType.EAGER, optional = false )
    @JoinColumn(name = "equipment_instance_id", nullable = false)
    private Equipment equipmentInstance;

    /**
     * Same arrangement as the Equipment link, for the element_instance_id key part.
     */
    @MapsId("elementInstanceId")
    @ManyToOne( fetch = FetchType.EAGER, optional = false )
    @JoinColumn(name = "element_instance_id", nullable = false)
    private Element elementInstance;

    public EquipmentElement() {
    }

    /**
     * Goes through the fetch-group check like every other property read.
     */
    public EquipmentElementId getId() {
        return _persistence_get_id();
    }

    /**
     * Fires a change event with the old id before replacing it, so a tracking listener can record
     * the change.
     */
    public void setId(EquipmentElementId id) {
        _persistence_set_id(id);
    }

    public Equipment getEquipmentInstance() {
        return _persistence_get_equipmentInstance();
    }

    public void setEquipmentInstance(Equipment equipmentInstance) {
        _persistence_set_equipmentInstance(equipmentInstance);
    }

    public Element getElementInstance() {
        return _persistence_get_elementInstance();
    }

    public void setElementInstance(Element elementInstance) {
        _persistence_set_elementInstance(elementInstance);
    }

    /**
     * Runs on a shallow clone. It drops the listener, fetch group, session and cached primary key
     * so the copy does not report to, or claim the identity of, the source's tracking context. The
     * id and both association references stay shared with the source.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw _persistence_rethrow(e);
        }
    }

    /**
     * The generic throws T lets a checked Throwable escape without a throws clause. The cast is
     * erased at runtime, so the original exception object propagates. The RuntimeException return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException _persistence_rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Returns the cached key object kept apart from the id field. It is null until
     * _persistence_setId is called and null again after _persistence_post_clone.
     */
    @Override
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;

    }

    @Override
    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    @Override
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    @Override
    public Object _persistence_new(PersistenceObject original) {
        return new model.EquipmentElement(original);
    }

    public EquipmentElement(PersistenceObject original) {
    }

    /**
     * Reads the raw field, skipping the fetch check and change events. Names are matched with ==,
     * so they match only the same interned string, such as a literal. Any other name, including an
     * equal but separately built string, returns null.
     */
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "elementInstance") {
            return this.elementInstance;
        } else        if (attributeName == "equipmentInstance") {
            return this.equipmentInstance;
        } else        if (attributeName == "id") {
            return this.id;
        }
        return null;
    }

    @Override
    public void _persistence_set(String attributeName, Object attributeValue) {
        if (attributeName == "elementInstance") {
            this.elementInstance = (Element) attributeValue;
        } else        if (attributeName == "equipmentInstance") {
            this.equipmentInstance = (Equipment) attributeValue;
        } else        if (attributeName == "id") {
            this.id = (EquipmentElementId) attributeValue;
        }
    }

    public Element _persistence_get_elementInstance() {
        _persistence_checkFetched("elementInstance");
        return this.elementInstance;
    }

    /**
     * The fetch check comes first so an unfetched attribute is handled before its old value is
     * read for the event. The event is fired before assignment so the listener sees the prior
     * value. For example, changing from element a to element b reports (a, b), while setting a
     * again reports nothing.
     */
    public void _persistence_set_elementInstance(Element elementInstance) {
        _persistence_checkFetchedForSet("elementInstance");
        _persistence_propertyChange("elementInstance", this.elementInstance, elementInstance);
        this.elementInstance = elementInstance;
    }

    public Equipment _persistence_get_equipmentInstance() {
        _persistence_checkFetched("equipmentInstance");
        return this.equipmentInstance;
    }

    public void _persistence_set_equipmentInstance(Equipment equipmentInstance) {
        _persistence_checkFetchedForSet("equipmentInstance");
        _persistence_propertyChange("equipmentInstance", this.equipmentInstance, equipmentInstance);
        this.equipmentInstance = equipmentInstance;
    }

    public EquipmentElementId _persistence_get_id() {
        _persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(EquipmentElementId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    protected transient PropertyChangeListener _persistence_listener;

    @Override
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    @Override
    public void _persistence_setPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        this._persistence_listener = propertyChangeListener;
    }

    /**
     * Fires only when a listener is registered and the references differ. The comparison is by
     * identity, so two equal but distinct objects still produce an event, while null to null does
     * not.
     */
    public void _persistence_propertyChange(String arg0, Object oldValue, Object newValue) {
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, arg0, oldValue, newValue));
        }
    }

    @Transient()
    @XmlTransient()
    protected FetchGroup _persistence_fetchGroup;

    @Override
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    @Override
    public void _persistence_setFetchGroup(FetchGroup _persistence_fetchGroup) {
        this._persistence_fetchGroup = _persistence_fetchGroup;
    }

    /**
     * Transient flag that is stored and returned here with no other use in this class.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    @Override
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    @Override
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group counts as fully loaded, so every attribute is fetched. Otherwise the
     * group decides by attribute name.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Read path. Only attributes outside the fetch group are handed to EntityManagerImpl.
     */
    public void _persistence_checkFetched(String attribute) {
        if(!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Write path. It uses the separate processUnfetchedAttributeForSet hook.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if(!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Transient so that cache identity is never serialized with the entity.
     */
    protected transient CacheKey _persistence_cacheKey;

    protected transient Object _persistence_primaryKey;

    /**
     * The session this instance is attached to. It is cleared on clone so a copy starts detached.
     */
    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * REST metadata holders, each a plain transient field with a getter and setter, none read
     * elsewhere in this class.
     */
    protected transient java.util.List<RelationshipInfo> _persistence_relationshipInfo;

    public java.util.List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(java.util.List<RelationshipInfo> _persistence_relationshipInfo) {
        this._persistence_relationshipInfo = _persistence_relationshipInfo;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link _persistence_href) {
        this._persistence_href = _persistence_href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks _persistence_links) {
        this._persistence_links = _persistence_links;
    }
}
