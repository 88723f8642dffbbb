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

/**
 * The persistent class for the dataproduct_temporal database table.
 * 
 */
@Entity
@Table(name="dataproduct_temporal", schema = "metadata_catalogue")
public class DataproductTemporal implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

	/**
	 * Composite key value for <code>dataproduct_temporal</code> table. 
	 */
	@EmbeddedId
	private DataproductTemporalId id;

	/**
	 * No-argument constructor required by JPA for instantiating the entity.
	 */
	public DataproductTemporal() {
	}
	
	/**
	 * get composite key value for <code>dataproduct_temporal</code> table. 
	 * 
	 * @return DataproductTemporalId
     */
	public DataproductTemporalId getId() {
		// Reads the embedded key through the fetch-checking accessor, so an unfetched key is
		// loaded first.
		return this._persistence_get_id();
	}
	
	/**
	 * set composite key value for <code>dataproduct_temporal</code> table. 
	 * 
	 * @param key composite primary key of {@link Dataproduct} and {@link Temporal}
	 */
	public void setId(DataproductTemporalId key) {
		// Routed through the weaved setter so the change listener records the new key object.
		this._persistence_set_id(key);
	}

	/**
	 * Represents <code>dataproduct</code> table record.
	 */
	@MapsId("dataproductInstanceId")
	@ManyToOne(fetch=FetchType.EAGER, optional=false)
	@JoinColumn(name="dataproduct_instance_id", nullable=false)
	private Dataproduct dataproductInstance;

	/** 
	 * get Dataproduct object. 
	 * 
	 * @return {@link Dataproduct}
     */
	public Dataproduct getDataproductInstance() {
		// The association is eager, but the accessor still fetches it on demand when a fetch group
		// has excluded it.
		return this._persistence_get_dataproductInstance();
	}
	
	/**
	 * set Dataproduct object.
	 * 
	 * @param dataproductInstance {@link Dataproduct} instance
	 */
	public void setDataproductInstance(Dataproduct dataproductInstance) {
		// Replacing the Dataproduct should stay consistent with the dataproductInstanceId part of
		// the key, since @MapsId derives that key column from this association.
		this._persistence_set_dataproductInstance(dataproductInstance);
	}

	/**
	 * Represents <code>temporal</code> table record.
	 */
	@MapsId("temporalInstanceId")
	@ManyToOne(fetch=FetchType.EAGER, optional=false)
	@JoinColumn(name="temporal_instance_id", nullable=false)
	private Temporal temporalInstance;
	
	/**
	 * get Temporal object. 
	 * 
	 * @return {@link Temporal}
     */
	public Temporal getTemporalInstance() {
		// Loaded through the fetch check in the same way as the Dataproduct association.
		return this._persistence_get_temporalInstance();
	}
	
	/**
	 * set Temporal object.
	 * 
	 * @param temporalInstance {@link Temporal} instance
	 */
	public void setTemporalInstance(Temporal temporalInstance) {
		// The temporalInstanceId part of the key is derived from this association through @MapsId,
		// so both should refer to the same Temporal row.
		this._persistence_set_temporalInstance(temporalInstance);
	}
	
	// -------------------------------------
	// Persistence objects attributes
	// -------------------------------------
    
    static final long serialVersionUID = 4516295118642622063L;

    /**
     * Primary key of object.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * Cache key of object if cache isolated.
     */
    protected transient CacheKey _persistence_cacheKey;

    /**
     * Property change listener.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Weaved fetch group.
     */
    @XmlTransient
    @Transient
    protected FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * Weaved _persistence_session
     */
    protected transient Session _persistence_session;

    /**
     * JPA Rest List of RelationshipInfo
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    /**
     * JPA RS current href
     */
    protected transient Link _persistence_href;

    /**
     * JPA RS current itemLinks
     */
    protected transient ItemLinks _persistence_links;
    
	// -------------------------------------
	// Persistence object methods
	// -------------------------------------
    
    /**
     * Post clone
     */
    public Object _persistence_post_clone() {
        // Clears the listener, fetch group, session and cached primary key so the clone does not
        // report changes through, or get identified by, the original's state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Shallow clone
     */
    public Object _persistence_shallow_clone() {
        DataproductTemporal clone = null;
        try {
            // Shallow copy: the clone shares the same key object and the same associated
            // Dataproduct and Temporal instances as the source.
            clone = (DataproductTemporal)super.clone();
        } catch (Throwable exception) {
            // Rethrows without wrapping; Cloneable is implemented, so cloning is not expected to
            // be rejected.
            throw sneakyThrow(exception);
        }
        return clone;
    }

    /**
     * Return the persistent primary key.
     */
    public Object _persistence_getId() {
        // Returns the key stored by the persistence layer, which can be null after post-clone
        // until it is set again.
        return this._persistence_primaryKey;
    }

    /**
     * Set the persistent primary key on clone.
     */
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Return the cache key.
     */
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    /**
     * Set the cache key, used to optimize cache processing.
     */
    public void _persistence_setCacheKey(CacheKey key) {
        this._persistence_cacheKey = key;
    }

	    /**
	 * Construct a new object without setting any attributes.
	 */
    public Object _persistence_new(PersistenceObject parent) {
        // Uses the parent-taking constructor, which sets no attributes; the parent argument is
        // ignored.
        return new DataproductTemporal(parent);
    }
    /**
	 * Construct a new object without setting any attributes.
	 */    public DataproductTemporal(PersistenceObject parent) {
    }

	/**
	 * Return the attribute value without triggering indirection.
	 */
    public Object _persistence_get(String attribute) {
        // Matches names by reference, so only interned literals are recognised and any other name
        // returns null.
        if (attribute == "dataproductInstance") { return this.dataproductInstance; }
        if (attribute == "temporalInstance") { return this.temporalInstance; }
        if (attribute == "id") { return this.id; }
        return null;
    }

	/**
	 * Set the attribute value without triggering indirection.
	 */
    public void _persistence_set(String attribute, Object value) {
        // Direct field writes with no fetch check and no change event; an unknown name does
        // nothing, and a value of the wrong type fails the cast.
        if (attribute == "dataproductInstance") { this.dataproductInstance = (Dataproduct)value; return;}
        if (attribute == "temporalInstance") { this.temporalInstance = (Temporal)value; return;}
        if (attribute == "id") { this.id = (DataproductTemporalId)value; return;}
    }    
	/**
	 * Return the dataproductInstance property value.
	 * @return Dataproduct
	 */
    public Dataproduct _persistence_get_dataproductInstance() {
        _persistence_checkFetched("dataproductInstance");
        return dataproductInstance;
    }

    /**
	 * Set the value of the dataproductInstance property.
	 * @param _persistence_value new value
	 */
    public void _persistence_set_dataproductInstance(Dataproduct _persistence_value) {
        // The fetch check runs before the change event so the listener receives the loaded old
        // value, not a placeholder.
        _persistence_checkFetchedForSet("dataproductInstance");
        // Must run before the assignment, because the event carries the field's current value as
        // the old value.
        _persistence_propertyChange("dataproductInstance", this.dataproductInstance, _persistence_value);
        this.dataproductInstance  = _persistence_value;
    } 


	/**
	 * Return the temporalInstance property value.
	 * @return Temporal
	 */
    public Temporal _persistence_get_temporalInstance() {
        _persistence_checkFetched("temporalInstance");
        return temporalInstance;
    }

    /**
	 * Set the value of the temporalInstance property.
	 * @param _persistence_value new value
	 */
    public void _persistence_set_temporalInstance(Temporal _persistence_value) {
        _persistence_checkFetchedForSet("temporalInstance");
        _persistence_propertyChange("temporalInstance", this.temporalInstance, _persistence_value);
        this.temporalInstance  = _persistence_value;
    } 


	/**
	 * Return the id property value.
	 * @return DataproductTemporalId
	 */
    public DataproductTemporalId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    /**
	 * Set the value of the id property.
	 * @param _persistence_value new value
	 */
    public void _persistence_set_id(DataproductTemporalId _persistence_value) {
        _persistence_checkFetchedForSet("id");
        // Replacing the key object raises an event only when the reference differs, so changes
        // made inside the same key object raise no event here.
        _persistence_propertyChange("id", this.id, _persistence_value);
        this.id  = _persistence_value;
    } 


    // Persistence change tracking methods.

    /**
     * Return the attribute change listener.
     * @return PropertyChangeListener
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    /**
     * Set the attribute change listener (called during clone).
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Called by property set methods to notify the listener of changes.
     */
    public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
        if (this._persistence_listener != null) {
            // Reference comparison: an equal but distinct object still raises an event, and
            // setting the same reference again does not.
            if(oldValue != newValue) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
            }
        }
    }


    // Persistence fetch group methods

    /**
	 * Return the weaved session, only used internally.
	 */
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    /**
	 * Set the weaved session, only used internally.
	 */
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
	 * Return the weaved fetch group, only used internally.
	 */
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    /**
	 * Set the weaved fetch group, only used internally.
	 */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
	 * Return if the fetch group needs to be refreshed.
	 */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    /**
	 * Set if the fetch group needs to be refreshed.
	 */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    /**
	 * Reset any fetch group attributes to un-fetched on detach.
	 */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * Return whether the attribute is in the fetch group, if one is used.
     * @see org.eclipse.persistence.queries.FetchGroup
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group every attribute counts as loaded; with one, only the attributes it
        // contains do.
        return ((this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute));
    }

    /**
     * Check if the attribute is in the fetch group if one is used.
     * Trigger a fetch, this does not check for unfetched for set as the full value will be set.
     * @see org.eclipse.persistence.queries.FetchGroup
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Loads the missing attribute through the entity manager before the field is read.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Check if the attribute is in the fetch group if one is used.
     * Trigger a fetch, this checks for unfetched for set attributes.
     * @see org.eclipse.persistence.queries.FetchGroup
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // The set variant handles attributes that must be loaded before an assignment is
            // recorded.
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
	 * Return the JPARS weaved relationships
	 */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    /**
	 * Set the JPARS weaved relationships
	 */
    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    /**
	 * Return the JPARS weaved href
	 */
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    /**
	 * Set the JPARS weaved href
	 */
    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    /**
	 * Return the JPARS weaved itemLinks
	 */
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    /**
	 * Set the JPARS weaved itemLinks
	 */
    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Exploits generic erasure so checked exceptions pass unwrapped; the declared return value
        // is never produced.
        throw (T) thrown;
    }
}
