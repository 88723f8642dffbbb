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

/**
 * The primary key class for the dataproduct_spatial database table.
 * 
 */
@Embeddable
public class DataproductSpatialId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {
    //default serial version id, required for serializable classes.
	private static final long serialVersionUID = 329165227144261860L;

	@Size(max=100)
	@NotNull
	@Column(name="dataproduct_instance_id", nullable=false, length=100)
	private String dataproductInstanceId;

	@Size(max=100)
	@NotNull
	@Column(name="spatial_instance_id", nullable=false, length=100)
	private String spatialInstanceId;

    /**
     * Public no-argument constructor that JPA uses to instantiate the embeddable key;
     * _persistence_new also builds instances through it.
     */
    public DataproductSpatialId() {
    }
	public String getDataproductInstanceId() {
		// Goes through the accessor so that an attribute left out of an active fetch group is
		// loaded before its value is read.
		return this._persistence_get_dataproductInstanceId();
	}
	public void setDataproductInstanceId(String dataproductInstanceId) {
		// Goes through the accessor so the fetch check runs and any registered change listener
		// sees the old and new value before the field is overwritten.
		this._persistence_set_dataproductInstanceId(dataproductInstanceId);
	}
	public String getSpatialInstanceId() {
		return this._persistence_get_spatialInstanceId();
	}
	public void setSpatialInstanceId(String spatialInstanceId) {
		this._persistence_set_spatialInstanceId(spatialInstanceId);
	}

	/**
	 * Two keys are equal when both column values match, so the entity with this key is identified
	 * by the pair of ids, not by object identity.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Compares the user classes returned by ProxyUtils rather than getClass(), so a proxy
		// subclass and a plain instance with the same ids still compare equal.
		if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
			return false;
		}
		DataproductSpatialId entity = (DataproductSpatialId) o;
		// Reads both sides through the fetch-checking accessors, so an unfetched id is loaded
		// before the comparison; Objects.equals treats two null ids as equal.
		return Objects.equals(this._persistence_get_dataproductInstanceId(), entity._persistence_get_dataproductInstanceId()) &&
			Objects.equals(this._persistence_get_spatialInstanceId(), entity._persistence_get_spatialInstanceId());
	}

	@Override
	public int hashCode() {
		// Hashes the same two values that equals compares, which keeps equal keys in the same
		// bucket; changing either id after the key has been put into a hash set or map strands
		// that entry.
		return Objects.hash(this._persistence_get_dataproductInstanceId(), this._persistence_get_spatialInstanceId());
	}

// -------------------------------------
// ChangeTracker
// -------------------------------------
	
    /**
     * Property change listener.
     */
    protected transient PropertyChangeListener _persistence_listener;

// -------------------------------------
// FetchGroupTracker
// -------------------------------------
    
    /**
     * Weaved fetch group.
     */
    @XmlTransient
    @Transient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * Transient like the other bookkeeping fields, so it is left out of Java serialization of the
     * key.
     */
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
// Persistence object Methods
// -------------------------------------
    
    /**
     * Post clone
     */
    public Object _persistence_post_clone() {
        // A clone must not share the original's listener, fetch group or session, or its changes
        // would be reported against the wrong object and session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Shallow clone
     */
    public Object _persistence_shallow_clone() {
        DataproductSpatialId clone = null;
        try {
            // Object.clone copies every field, including the two ids and the bookkeeping
            // references that _persistence_post_clone clears afterwards.
            clone = (DataproductSpatialId)super.clone();
        } catch (Throwable exception) {
            // Rethrows without wrapping; the class implements Cloneable, so
            // CloneNotSupportedException is not expected here.
            throw sneakyThrow(exception);
        }
        return clone;
    }

    /**
	 * Construct a new object using the default constructor.
	 */
    public Object _persistence_new(PersistenceObject parent) {
        return new DataproductSpatialId();
    }

	/**
	 * Get the entity attribute value.
	 */
    public Object _persistence_get(String attribute) {
        // Uses reference comparison on the name, so only the interned string literal matches; a
        // name built at run time with equal text falls through and returns null.
        if (attribute == "dataproductInstanceId") { return this.dataproductInstanceId; }
        if (attribute == "spatialInstanceId") { return this.spatialInstanceId; }
        return null;
    }
    
	/**
	 * Set the entity attribute value.
	 */
    public void _persistence_set(String attribute, Object value) {
        // Writes the field directly, with no fetch check and no change event; an unknown name is
        // ignored, and a value that is not a String fails the cast.
        if (attribute == "dataproductInstanceId") { this.dataproductInstanceId = (String)value; return;}
        if (attribute == "spatialInstanceId") { this.spatialInstanceId = (String)value; return;}
    }    

	/**
	 * Return the dataproductInstanceId property value.
	 * @return String
	 */
    public String _persistence_get_dataproductInstanceId() {
        _persistence_checkFetched("dataproductInstanceId");
        return dataproductInstanceId;
    }

    /**
	 * Set the value of the dataproductInstanceId property.
	 * @param _persistence_value new value
	 */
    public void _persistence_set_dataproductInstanceId(String _persistence_value) {
        // Loads the attribute if it is outside the fetch group before recording the change, so the
        // old value passed to the listener is the real one.
        _persistence_checkFetchedForSet("dataproductInstanceId");
        // The event must be raised while the field still holds the old value, so this call stays
        // before the assignment.
        _persistence_propertyChange("dataproductInstanceId", this.dataproductInstanceId, _persistence_value);
        this.dataproductInstanceId  = _persistence_value;
    } 


	/**
	 * Return the spatialInstanceId property value.
	 * @return String
	 */
    public String _persistence_get_spatialInstanceId() {
        _persistence_checkFetched("spatialInstanceId");
        return spatialInstanceId;
    }

    /**
	 * Set the value of the spatialInstanceId property.
	 * @param _persistence_value new value
	 */
    public void _persistence_set_spatialInstanceId(String _persistence_value) {
        _persistence_checkFetchedForSet("spatialInstanceId");
        _persistence_propertyChange("spatialInstanceId", this.spatialInstanceId, _persistence_value);
        this.spatialInstanceId  = _persistence_value;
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
            // Compares references, so assigning an equal but distinct string still raises an
            // event, while setting the same reference again does not.
            if(oldValue != newValue) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
            }
        }
    }

// -------------------------------------
// FetchGroupTracker Methods
// -------------------------------------
    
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
    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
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
     * @see FetchGroup
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group every attribute counts as fetched; with one, only the attributes it
        // contains do.
        return ((this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute));
    }

    /**
     * Check if the attribute is in the fetch group if one is used.
     * Trigger a fetch, this does not check for unfetched for set as the full value will be set.
     * @see FetchGroup
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Asks the entity manager to load the missing attribute before the caller reads the
            // field.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * Check if the attribute is in the fetch group if one is used.
     * Trigger a fetch, this checks for unfetched for set attributes.
     * @see FetchGroup
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Uses the set variant, which loads attributes that must be present before an
            // assignment.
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
        // The unchecked cast to T lets checked exceptions leave a method that does not declare
        // them; the RuntimeException return type only allows callers to write throw.
        throw (T) thrown;
    }
}
