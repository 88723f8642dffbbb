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
 * The persistent class for the softwareapplication_author database table.
 * 
 */
@Entity
@Table(name = "softwareapplication_author", schema = "metadata_catalogue")
public class SoftwareapplicationAuthor implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

	@Id
	@Size(max = 100)
	@Column(name = "softwareapplication_instance_id", nullable = false, length = 100)
	private String softwareapplicationInstanceId;

	//one-to-one association to Softwareapplication
	@MapsId
	@OneToOne(fetch = FetchType.EAGER, optional = false)
	@JoinColumn(name = "softwareapplication_instance_id", nullable = false)
	private Softwareapplication softwareapplication;

	/**
	 * Both columns below are mandatory and capped at 100 characters. Bean validation rejects null
	 * or longer values before insert, and the column lengths must match the table.
	 */
	@Size(max = 100)
	@NotNull
	@jakarta.persistence.Column(name = "entity_instance_id", nullable = false, length = 100)
	private String entityInstanceId;

	@Size(max = 100)
	@NotNull
	@jakarta.persistence.Column(name = "resource_entity", nullable = false, length = 100)
	private String resourceEntity;

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	static final long serialVersionUID = 2301436796220808475L;

    public SoftwareapplicationAuthor() {
    }

	public String getSoftwareapplicationInstanceId() {
		// Reads go through the fetch check, so an attribute outside the current fetch group is
		// loaded first rather than returned as a stale null.
		return this._persistence_get_softwareapplicationInstanceId();
	}

	public void setSoftwareapplicationInstanceId(String softwareapplicationInstanceId) {
		// Writes go through the tracked setter so a listener, if one is attached, records the
		// change. Assigning the field directly would escape change tracking.
		this._persistence_set_softwareapplicationInstanceId(softwareapplicationInstanceId);
	}

	public Softwareapplication getSoftwareapplication() {
		return this._persistence_get_softwareapplication();
	}

	public void setSoftwareapplication(Softwareapplication softwareapplication) {
		// The application also supplies the key through @MapsId, so setting it here can change the
		// row's identity on persist.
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
     * Clears the listener, fetch group, session and primary key of the clone.
     */
    public Object _persistence_post_clone() {
        // A clone must not keep the original's listener, fetch group, session or cached key.
        // Otherwise changes to the copy would be reported against the original, or the copy would
        // be treated as already identified.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Returns a shallow clone of this instance.
     */
    public Object _persistence_shallow_clone() {
        SoftwareapplicationAuthor shallowClone;
        try {
            // super.clone copies fields shallowly, so the clone shares the same
            // Softwareapplication instance and strings as the source.
            shallowClone = (SoftwareapplicationAuthor)super.clone();
        } catch (Throwable e) {
            // Cloneable is implemented, so clone should not throw. Any throwable is still rethrown
            // unchecked and unwrapped, keeping its original type.
            throw sneakyThrow(e);
        }
        return shallowClone;
    }

    /**
     * Get the _persistence id.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    /**
     * Set the _persistence id.
     */
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Get the _persistence cacheKey.
     */
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    /**
     * Set the _persistence cacheKey.
     */
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Create a new instance.
     */
    public Object _persistence_new(PersistenceObject parent) {
        // The parent argument is ignored. The new instance starts with every field null and no
        // listener or fetch group.
        return new SoftwareapplicationAuthor(parent);
    }

    /**
     * This constructor takes the parent only to match the factory signature. It deliberately sets
     * nothing, and it skips the fetch and change hooks.
     */
    public SoftwareapplicationAuthor(PersistenceObject parent) {
    }

    /**
     * Get the attribute value by name.
     */
    public Object _persistence_get(String name) {
        // Names are compared by reference, so only a string that is the same interned instance as
        // these literals matches. An unknown or non-interned name returns null, with no fetch
        // check.
        if (name == "resourceEntity") {
            return this.resourceEntity;
        }
        if (name == "softwareapplication") {
            return this.softwareapplication;
        }
        if (name == "softwareapplicationInstanceId") {
            return this.softwareapplicationInstanceId;
        }
        if (name == "entityInstanceId") {
            return this.entityInstanceId;
        }
        return null;
    }

    /**
     * Set the attribute value by name.
     */
    public void _persistence_set(String name, Object value) {
        // This assigns the raw field with no fetch check and no change event. An unknown name is
        // silently ignored, and a value of the wrong type fails with ClassCastException.
        if (name == "resourceEntity") {
            this.resourceEntity = (String)value; 
            return;
        }
        if (name == "softwareapplication") {
            this.softwareapplication = (Softwareapplication)value; 
            return;
        }
        if (name == "softwareapplicationInstanceId") {
            this.softwareapplicationInstanceId = (String)value; 
            return;
        }
        if (name == "entityInstanceId") {
            this.entityInstanceId = (String)value; 
            return;
        }
    }

    /**
     * The primary key.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * The CacheKey.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Return the value of the resourceEntity field, or null if it is null.
     */
    public String _persistence_get_resourceEntity() {
        this._persistence_checkFetched("resourceEntity");
        return this.resourceEntity;
    }

    /**
     * Set the value of the resourceEntity field.
     */
    public void _persistence_set_resourceEntity(String resourceEntity) {
        // Setting an attribute that was not fetched lets the entity manager load or mark it first,
        // so the write is not later lost or overwritten by a lazy load.
        this._persistence_checkFetchedForSet("resourceEntity");
        // The event fires before assignment, so the listener still sees the old value in the
        // field. The old value has to be captured before this line overwrites it.
        _persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
        this.resourceEntity = resourceEntity;
    }

    /**
     * Return the value of the softwareapplication field, or null if it is null.
     */
    public Softwareapplication _persistence_get_softwareapplication() {
        this._persistence_checkFetched("softwareapplication");
        return this.softwareapplication;
    }

    /**
     * Set the value of the softwareapplication field.
     */
    public void _persistence_set_softwareapplication(Softwareapplication softwareapplication) {
        this._persistence_checkFetchedForSet("softwareapplication");
        _persistence_propertyChange("softwareapplication", this.softwareapplication, softwareapplication);
        this.softwareapplication = softwareapplication;
    }

    /**
     * Return the value of the softwareapplicationInstanceId field, or null if it is null.
     */
    public String _persistence_get_softwareapplicationInstanceId() {
        this._persistence_checkFetched("softwareapplicationInstanceId");
        return this.softwareapplicationInstanceId;
    }

    /**
     * Set the value of the softwareapplicationInstanceId field.
     */
    public void _persistence_set_softwareapplicationInstanceId(String softwareapplicationInstanceId) {
        this._persistence_checkFetchedForSet("softwareapplicationInstanceId");
        _persistence_propertyChange("softwareapplicationInstanceId", this.softwareapplicationInstanceId, softwareapplicationInstanceId);
        this.softwareapplicationInstanceId = softwareapplicationInstanceId;
    }

    /**
     * Return the value of the entityInstanceId field, or null if it is null.
     */
    public String _persistence_get_entityInstanceId() {
        this._persistence_checkFetched("entityInstanceId");
        return this.entityInstanceId;
    }

    /**
     * Set the value of the entityInstanceId field.
     */
    public void _persistence_set_entityInstanceId(String entityInstanceId) {
        this._persistence_checkFetchedForSet("entityInstanceId");
        _persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
        this.entityInstanceId = entityInstanceId;
    }

    /**
     * The property change listener.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Return the property change listener.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    /**
     * Set the property change listener.
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (this._persistence_listener != null) {
            // Values are compared by reference, not equals. Setting an equal but distinct string
            // still raises an event, while setting the identical instance raises none. Nothing
            // fires when no listener is attached.
            if (oldValue != newValue) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
            }
        }
    }

    /**
     * The session.
     */
    protected transient Session _persistence_session;

    /**
     * Return the session.
     */
    public Session _persistence_getSession() {
        return _persistence_session;
    }

    /**
     * Set the session.
     */
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * The fetch group.
     */
    @Transient
@XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * Return the fetch group.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    /**
     * Set the fetch group.
     */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * The flag for fetchGroup refresh.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    
    /**
     * Returns whether the fetchgroup needs refreshing
     */
    public boolean _persistence_shouldRefreshFetchGroup (){
        return _persistence_shouldRefreshFetchGroup;
    }
    
    /**
     * Sets the shouldRefreshFetchGroup property
     */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh){
        _persistence_shouldRefreshFetchGroup = shouldRefresh;
    }
    
    
    /**
     * Resets the fetch group.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * Verify whether an attributeName belongs to the fetch group (if any)
     * If an attribute doesn't belong to the fetchGroup it means that it has not been fetched
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group means the whole entity was loaded, so every attribute counts as
        // fetched.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Method verifies if the attribute has been fetched and hands it to the entity manager if not
     */
    public void _persistence_checkFetched(String attribute){
        if (!this._persistence_isAttributeFetched(attribute)) {
            // This is reached only for attributes outside a partial fetch group. The entity
            // manager decides whether to load the attribute or fail.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Method verifies if the attribute has been fetched for setting and hands it to the entity manager if not
     */
    public void _persistence_checkFetchedForSet(String attribute){
        if (!this._persistence_isAttributeFetched(attribute)) {
            // This is the counterpart used before writes, so a partially fetched entity is handled
            // before its field is replaced.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Relationship info.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    
    public List<RelationshipInfo>  _persistence_getRelationships(){
        return _persistence_relationshipInfo;
    }
    
    /**
     * Set relationship info.
     */
    public void _persistence_setRelationships(List<RelationshipInfo> relationships){
        _persistence_relationshipInfo = relationships;
    }
    
    /**
     * The href.
     */
    protected transient Link _persistence_href;
    
    public  Link  _persistence_getHref(){
        return _persistence_href;
    }
    
    /**
     * Set href.
     */
    public void _persistence_setHref(Link href){
        _persistence_href = href;
    }
    
    /**
     * The links.
     */
    protected transient ItemLinks _persistence_links;
    
    public  ItemLinks  _persistence_getLinks(){
        return _persistence_links;
    }
    
    /**
     * Set links.
     */
    public void _persistence_setLinks(ItemLinks links){
        _persistence_links = links;
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates without being
        // wrapped. The declared return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
