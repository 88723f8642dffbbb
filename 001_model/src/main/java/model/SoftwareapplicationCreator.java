/*
 * Maps one row of metadata_catalogue.softwareapplication_creator as a JPA entity whose primary key
 * is taken from its required one-to-one Softwareapplication, plus two required strings of at most
 * 100 characters. Each public getter and setter delegates to a matching _persistence_get_ or
 * _persistence_set_ method. Reads first check whether the attribute is in the current fetch group
 * and, if not, hand the entity to EntityManagerImpl. Writes make the same check, report the old
 * and new values to the registered PropertyChangeListener, then store. The remaining members keep
 * transient per-instance state set from outside through plain setters: session, cache key, primary
 * key, fetch group, listener and REST links. The by-name accessors _persistence_get and
 * _persistence_set read and write fields without any of those checks.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.MapsId;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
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
 * The class implements EclipseLink's change-tracking, fetch-group and REST interfaces itself, so
 * the state those interfaces need lives in the protected transient fields further down rather than
 * in mapped columns.
 */
@Entity
@Table(name = "softwareapplication_creator", schema = "metadata_catalogue")
public class SoftwareapplicationCreator
    implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{


    @Id
    @Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
    @Size(max = 100)
    private String softwareapplicationInstanceId;

    /**
     * optional = false declares the link as required, and EAGER loads the Softwareapplication
     * together with this row rather than on first access.
     */
    @OneToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "softwareapplication_instance_id", nullable = false)
    @MapsId
    private Softwareapplication softwareapplication;

    @Column(name = "entity_instance_id", nullable = false, length = 100)
    @NotNull
    @Size(max = 100)
    private String entityInstanceId;

    @Column(name = "resource_entity", nullable = false, length = 100)
    @NotNull
    @Size(max = 100)
    private String resourceEntity;

    public SoftwareapplicationCreator() {
    }

    public String getSoftwareapplicationInstanceId() {
        // Goes through the fetch-group check rather than reading the field, so an attribute left
        // out of a partial fetch is handed to EntityManagerImpl before its value is returned.
        return this._persistence_get_softwareapplicationInstanceId();
    }

    public void setSoftwareapplicationInstanceId(String softwareapplicationInstanceId) {
        // Routing through the internal setter lets the change listener hear of the new id;
        // assigning the field directly would skip both the fetch check and change tracking.
        this._persistence_set_softwareapplicationInstanceId(softwareapplicationInstanceId);
    }

    public Softwareapplication getSoftwareapplication() {
        return this._persistence_get_softwareapplication();
    }

    public void setSoftwareapplication(Softwareapplication softwareapplication) {
        this._persistence_set_softwareapplication(softwareapplication);
    }

    public String getEntityInstanceId() {
        return this._persistence_get_entityInstanceId();
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this._persistence_set_entityInstanceId(entityInstanceId);
    }

    public String getResourceEntity() {
        return this._persistence_get_resourceEntity();
    }

    public void setResourceEntity(String resourceEntity) {
        this._persistence_set_resourceEntity(resourceEntity);
    }

    /**
     * Clears the transient persistence state of a clone.
     */
    public Object _persistence_post_clone() {
        // Clears the listener, fetch group, session and primary key so the copy starts without the
        // original's tracking state; the cache key, relationship info, href, links and refresh
        // flag stay as the shallow clone copied them.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * The simplest type of clone.
     */
    @Override
    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies every field by reference, so the clone and the original share
            // the same Softwareapplication object and strings.
            return super.clone();
        } catch (Throwable e) {
            // The throw keyword only tells the compiler this branch ends; sneakyThrow itself
            // rethrows the caught Throwable unchanged and unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any
     * Throwable, checked ones included, leave a method that declares none; the method never
     * returns normally.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
        throws T
    {
        throw ((T) t);
    }

    /**
     * Holds onto the primary key.
     */
    protected transient Object _persistence_primaryKey;

    @Override
    public Object _persistence_getId() {
        // Returns whatever was stored through _persistence_setId; it is kept apart from
        // softwareapplicationInstanceId and is null on a new instance or after
        // _persistence_post_clone.
        return this._persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Holds onto the cache key.
     */
    protected transient CacheKey _persistence_cacheKey;

    @Override
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    @Override
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Return a new instance of the receiver's type.
     */
    @Override
    public Object _persistence_new(PersistenceObject clone) {
        // The argument is ignored; the result is a blank instance with every field null, built by
        // the constructor below.
        return new SoftwareapplicationCreator(clone);
    }

    /**
     * Used by _persistence_new.
     */
    public SoftwareapplicationCreator(PersistenceObject clone) {
    }

    
    /**
     * Returns the attribute value for the given name.
     */
    @Override
    public Object _persistence_get(String attribute) {
        // Names are compared with ==, so a match needs the very same String instance as the
        // literal, such as an interned name; any other name, or null, falls through to return
        // null. Fields are read directly, with no fetch check.
        if (attribute == "resourceEntity")  {
            return this.resourceEntity;
        }
        if (attribute == "softwareapplication")  {
            return this.softwareapplication;
        }
        if (attribute == "softwareapplicationInstanceId")  {
            return this.softwareapplicationInstanceId;
        }
        if (attribute == "entityInstanceId")  {
            return this.entityInstanceId;
        }
        return null;
    }
    
    @Override
    public void _persistence_set(String attribute, Object value) {
        // Unlike the typed setters, this writes the field with no fetch check and no change event.
        // An unknown name does nothing, and a value of the wrong type throws ClassCastException
        // from the cast.
        if (attribute == "resourceEntity")  {
            this.resourceEntity = ((String) value);
        }
        if (attribute == "softwareapplication")  {
            this.softwareapplication = ((Softwareapplication) value);
        }
        if (attribute == "softwareapplicationInstanceId")  {
            this.softwareapplicationInstanceId = ((String) value);
        }
        if (attribute == "entityInstanceId")  {
            this.entityInstanceId = ((String) value);
        }
    }
    
    /**
     * INTERNAL:
     * Return the 'resourceEntity' attribute value.
     */
    public String _persistence_get_resourceEntity() {
        // Example: with a fetch group holding only entityInstanceId, this check fails for
        // resourceEntity and EntityManagerImpl.processUnfetchedAttribute is called before the
        // field is returned; with no fetch group the field is returned straight away.
        this._persistence_checkFetched("resourceEntity");
        return this.resourceEntity;
    }

    /**
     * INTERNAL:
     * Set the 'resourceEntity' attribute value.
     */
    public void _persistence_set_resourceEntity(String resourceEntity) {
        // The fetch check runs before the old value is read for the event, so the listener is
        // given the field's value after any unfetched handling; only then is the field
        // overwritten.
        this._persistence_checkFetchedForSet("resourceEntity");
        this._persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
        this.resourceEntity = resourceEntity;
    }

    /**
     * INTERNAL:
     * Return the 'softwareapplication' attribute value.
     */
    public Softwareapplication _persistence_get_softwareapplication() {
        this._persistence_checkFetched("softwareapplication");
        return this.softwareapplication;
    }

    /**
     * INTERNAL:
     * Set the 'softwareapplication' attribute value.
     */
    public void _persistence_set_softwareapplication(Softwareapplication softwareapplication) {
        this._persistence_checkFetchedForSet("softwareapplication");
        // The old value passed on is the previous Softwareapplication reference, so swapping in a
        // different instance fires an event even if both stand for the same row.
        this._persistence_propertyChange("softwareapplication", this.softwareapplication, softwareapplication);
        this.softwareapplication = softwareapplication;
    }

    /**
     * INTERNAL:
     * Return the 'softwareapplicationInstanceId' attribute value.
     */
    public String _persistence_get_softwareapplicationInstanceId() {
        this._persistence_checkFetched("softwareapplicationInstanceId");
        return this.softwareapplicationInstanceId;
    }

    /**
     * INTERNAL:
     * Set the 'softwareapplicationInstanceId' attribute value.
     */
    public void _persistence_set_softwareapplicationInstanceId(String softwareapplicationInstanceId) {
        this._persistence_checkFetchedForSet("softwareapplicationInstanceId");
        this._persistence_propertyChange("softwareapplicationInstanceId", this.softwareapplicationInstanceId, softwareapplicationInstanceId);
        this.softwareapplicationInstanceId = softwareapplicationInstanceId;
    }

    /**
     * INTERNAL:
     * Return the 'entityInstanceId' attribute value.
     */
    public String _persistence_get_entityInstanceId() {
        this._persistence_checkFetched("entityInstanceId");
        return this.entityInstanceId;
    }

    /**
     * INTERNAL:
     * Set the 'entityInstanceId' attribute value.
     */
    public void _persistence_set_entityInstanceId(String entityInstanceId) {
        this._persistence_checkFetchedForSet("entityInstanceId");
        this._persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
        this.entityInstanceId = entityInstanceId;
    }

    /**
     * The serialVersionUID
     */
    static final long serialVersionUID = 13251117906524199L;

    /**
     * Holds onto the persistence property change listener.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Return the property change listener.
     */
    @Override
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    /**
     * Set the property change listener.
     */
    @Override
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Used by change tracking to notify listeners of property changes.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Events go out only when a listener is set and the values differ by reference. Example:
        // setting resourceEntity to the same String object fires nothing, while an equal but
        // separate String does fire.
        if ((this._persistence_listener != null) && (oldValue != newValue)) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    /**
     * Holds onto the session.
     */
    protected transient Session _persistence_session;

    /**
     * INTERNAL:
     * Return the session.
     */
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    /**
     * INTERNAL:
     * Set the session.
     */
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * INTERNAL:
     * Holds onto the persistence fetchGroup.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * INTERNAL:
     * Return the persistence fetchGroup.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    /**
     * INTERNAL:
     * Set the persistence fetchGroup.
     */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * INTERNAL:
     * Flag to indicate whether the fetch group should be refreshed.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * INTERNAL:
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    /**
     * INTERNAL:
     */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        // The flag is only stored and returned here; nothing else in this class reads it.
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    /**
     * INTERNAL:
     * Does nothing.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * INTERNAL:
     * Return if the attribute is fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means every attribute counts as fetched; otherwise membership is
        // decided by FetchGroup.containsAttributeInternal for the given name.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * INTERNAL:
     * Process the attribute for reading if it is not fetched.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Reached only for attributes outside the fetch group; the entity passes itself and
            // the attribute name so the caller can deal with the missing value.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * INTERNAL:
     * Process the attribute for setting if it is not fetched.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Writes use the separate processUnfetchedAttributeForSet path instead of the read
            // path.
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Holds onto relationship information.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    /**
     * INTERNAL:
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        // Returns the stored list itself, not a copy, so changes made through the returned
        // reference affect this entity.
        return this._persistence_relationshipInfo;
    }

    /**
     * INTERNAL:
     */
    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    /**
     * Holds on to this items specific link value.
     */
    protected transient Link _persistence_href;
    
    /**
     * Returns the link used to identify this object.
     */
    @Override
    public Link _persistence_getHref() {
        // The href is transient and unmapped; it is only set and read through this pair of
        // methods.
        return this._persistence_href;
    }

    /**
     * Sets the value of the link used to identify this object.
     */
    public void _persistence_setHref(Link link) {
        this._persistence_href = link;
    }
    
    /**
     * Holds onto the links for relationship attributes.
     */
    protected transient ItemLinks _persistence_links;

    /**
     * INTERNAL:
     * Return the links.
     */
    public ItemLinks _persistence_getLinks() {
        // Like the href, the links are transient and never stored in a column.
        return this._persistence_links;
    }

    /**
     * INTERNAL:
     */
    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

}
