/*
 * Maps one row of metadata_catalogue.softwareapplication_provider, linking a software application
 * to a provider described by an entity instance id and a resource entity name. Through @MapsId the
 * primary key column is also the join column to Softwareapplication, so each row is tied to
 * exactly one application, which is required and loaded eagerly. Public accessors go through the
 * _persistence_ methods. These check the fetch group before reads and writes and send old and new
 * values to any PropertyChangeListener before storing. No equals or hashCode is declared, so
 * instances compare by identity.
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

@Entity
@Table(name = "softwareapplication_provider", schema = "metadata_catalogue")
public class SoftwareapplicationProvider
        implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker,
        PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{
    @Id
    @Size(max = 100)
    @Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
    private String softwareapplicationInstanceId;
    @MapsId
    @OneToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "softwareapplication_instance_id", nullable = false)
    private Softwareapplication softwareapplication;
    /**
     * Both descriptive columns are required and capped at 100 characters.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "entity_instance_id", nullable = false, length = 100)
    private String entityInstanceId;
    @Size(max = 100)
    @NotNull
    @Column(name = "resource_entity", nullable = false, length = 100)
    private String resourceEntity;

    /**
     * JPA needs a no-argument constructor to create entities; every field starts null.
     */
    public SoftwareapplicationProvider() {
    }

    public String getSoftwareapplicationInstanceId() {
        return _persistence_get_softwareapplicationInstanceId();
    }

    public void setSoftwareapplicationInstanceId(String softwareapplicationInstanceId) {
        _persistence_set_softwareapplicationInstanceId(softwareapplicationInstanceId);
    }

    public Softwareapplication getSoftwareapplication() {
        return _persistence_get_softwareapplication();
    }

    /**
     * Changes only the relationship field and raises only its event; this setter leaves the
     * separate softwareapplicationInstanceId field as it was.
     */
    public void setSoftwareapplication(Softwareapplication softwareapplication) {
        _persistence_set_softwareapplication(softwareapplication);
    }

    public String getEntityInstanceId() {
        return _persistence_get_entityInstanceId();
    }

    public void setEntityInstanceId(String entityInstanceId) {
        _persistence_set_entityInstanceId(entityInstanceId);
    }

    public String getResourceEntity() {
        return _persistence_get_resourceEntity();
    }

    public void setResourceEntity(String resourceEntity) {
        _persistence_set_resourceEntity(resourceEntity);
    }

    /**
     * Besides the listener, fetch group and session, it also drops the stored primary key, so a
     * copy does not report the source's id through _persistence_getId.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * super.clone copies every field, including the related Softwareapplication reference, so
     * source and copy share the same application object.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cache key and primary key are transient, and they are stored and returned exactly as
     * given, with nothing computed here.
     */
    protected transient CacheKey _persistence_cacheKey;
    protected transient Object _persistence_primaryKey;
    public Object _persistence_getId() {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        _persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Calls the PersistenceObject constructor, which ignores its argument, so the result is an
     * empty provider.
     */
    public Object _persistence_new(PersistenceObject o) {
        return new SoftwareapplicationProvider(o);
    }

    /**
     * Stores nothing from its argument and leaves every field null.
     */
    public SoftwareapplicationProvider(PersistenceObject o) {
    }

    static final long serialVersionUID = -6405356685020632722L;
    // Attribute names are interned, so they are compared by identity.
    public Object _persistence_get(String attribute) {
        // Reads the field directly, without fetch checks. For example, "softwareapplication"
        // returns the related entity as held, and an unlisted name returns null.
        if (attribute== ("resourceEntity")) {
            return this.resourceEntity;
        }
        if (attribute== ("softwareapplication")) {
            return this.softwareapplication;
        }
        if (attribute== ("softwareapplicationInstanceId")) {
            return this.softwareapplicationInstanceId;
        }
        if (attribute== ("entityInstanceId")) {
            return this.entityInstanceId;
        }
        return null;
    }

    public void _persistence_set(String attribute, Object value) {
        // Writes the field directly, without events. A value of the wrong type for the named field
        // throws ClassCastException, and an unlisted name is ignored.
        if (attribute== ("resourceEntity")) {
            this.resourceEntity = ((String) value);
            return;
        }
        if (attribute== ("softwareapplication")) {
            this.softwareapplication = ((Softwareapplication) value);
            return;
        }
        if (attribute== ("softwareapplicationInstanceId")) {
            this.softwareapplicationInstanceId = ((String) value);
            return;
        }
        if (attribute== ("entityInstanceId")) {
            this.entityInstanceId = ((String) value);
            return;
        }
    }

    /**
     * Transient and null until set; while it is null no change events are produced.
     */
    protected transient PropertyChangeListener _persistence_listener;
    public String _persistence_get_resourceEntity() {
        _persistence_checkFetched("resourceEntity");
        return resourceEntity;
    }

    public void _persistence_set_resourceEntity(String resourceEntity) {
        _persistence_checkFetchedForSet("resourceEntity");
        // The event is raised while the field still holds the old value, so the listener receives
        // both values.
        _persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
        this.resourceEntity = resourceEntity;
    }

    public Softwareapplication _persistence_get_softwareapplication() {
        _persistence_checkFetched("softwareapplication");
        return softwareapplication;
    }

    public void _persistence_set_softwareapplication(Softwareapplication softwareapplication) {
        _persistence_checkFetchedForSet("softwareapplication");
        // The comparison is by reference, so a different Softwareapplication object with the same
        // id still counts as a change and fires an event.
        _persistence_propertyChange("softwareapplication", this.softwareapplication, softwareapplication);
        this.softwareapplication = softwareapplication;
    }

    public String _persistence_get_softwareapplicationInstanceId() {
        _persistence_checkFetched("softwareapplicationInstanceId");
        return softwareapplicationInstanceId;
    }

    public void _persistence_set_softwareapplicationInstanceId(String softwareapplicationInstanceId) {
        _persistence_checkFetchedForSet("softwareapplicationInstanceId");
        _persistence_propertyChange("softwareapplicationInstanceId", this.softwareapplicationInstanceId, softwareapplicationInstanceId);
        this.softwareapplicationInstanceId = softwareapplicationInstanceId;
    }

    public String _persistence_get_entityInstanceId() {
        _persistence_checkFetched("entityInstanceId");
        return entityInstanceId;
    }

    public void _persistence_set_entityInstanceId(String entityInstanceId) {
        _persistence_checkFetchedForSet("entityInstanceId");
        _persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
        this.entityInstanceId = entityInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        if (this._persistence_listener!= null) {
            // Reference comparison: a new but equal string still raises an event, while null
            // replacing null does not.
            if (oldValue!= newValue) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
            }
        }
    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * Transient, so the session reference is not serialized with the entity.
     */
    protected transient Session _persistence_session;
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * Kept out of persistence and XML binding by annotations rather than by the transient
     * modifier.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    /**
     * The flag is only stored and returned here; no code in this class acts on it.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group every attribute is treated as loaded. For instance, a group holding
        // only resourceEntity sends a read of entityInstanceId to
        // EntityManagerImpl.processUnfetchedAttribute.
        return ((this._persistence_fetchGroup) == null)|| this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * Each setter calls this before its event and assignment, so an unloaded attribute is handled
     * before it is overwritten.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Relationship info, href and links serve the REST interfaces this class implements; they are
     * transient holders, set and read as given.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> ri) {
        _persistence_relationshipInfo = ri;
    }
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

    // Rethrows any throwable without declaring it.
    private static<T extends Throwable> RuntimeException rethrow(Throwable throwable)
            throws T
    {
        // The unchecked generic cast lets checked throwables pass unchanged. Callers throw the
        // returned value only so the compiler treats that path as ending.
        throw ((T) throwable);
    }

}
