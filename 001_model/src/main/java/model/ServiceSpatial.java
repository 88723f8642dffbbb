/*
 * Maps one row of metadata_catalogue.service_spatial, linking one Service to one Spatial under a
 * composite key of type ServiceSpatialId. Both associations are EAGER, non-optional @ManyToOne
 * mappings marked @MapsId. The embedded key's serviceInstanceId and spatialInstanceId attributes
 * therefore map onto the same join columns, and several rows may point at one Service or one
 * Spatial. Public accessors delegate to _persistence_get_ and _persistence_set_ methods, which
 * check the fetch group and notify the change listener. _persistence_get and _persistence_set
 * touch fields by name with neither step.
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

/**
 * The persistent class for the service_spatial database table.
 * 
 */ 
@Entity
@Table(name="service_spatial", schema = "metadata_catalogue")
public class ServiceSpatial implements  Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     *The composite primary key for the ServiceSpatial join table
     */
    @EmbeddedId
    private ServiceSpatialId id;

    /**
     *Reference to the Service
     */
    @MapsId("serviceInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional=false )
    @JoinColumn(name = "service_instance_id", nullable=false)
    private Service serviceInstance;

    /**
     *Reference to the Spatial
     */
    @MapsId("spatialInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional=false )
    @JoinColumn(name = "spatial_instance_id", nullable=false)
    private Spatial spatialInstance;
    
	/**
     * The no-arg constructor is the only one required by JPA
     */
    public ServiceSpatial() {}

    /**
     *Gets the composite primary key for the ServiceSpatial join table
     */
    public ServiceSpatialId getId() {
        // Returns the embedded key through the fetch-group check. Its two parts share columns with
        // serviceInstance and spatialInstance under @MapsId.
        return this._persistence_get_id();
    }

    /**
     *Sets the composite primary key for the ServiceSpatial join table
     */
    public void setId(ServiceSpatialId id) {
        // Replacing the key object fires a change event only when the new ServiceSpatialId is a
        // different reference. Its parts are not compared.
        this._persistence_set_id(id);
    }

    /**
     *Gets reference to the Service
     */
    public Service getServiceInstance() {
        // The EAGER mapping does not skip the fetch-group check. A group without "serviceInstance"
        // routes the read through EntityManagerImpl first.
        return this._persistence_get_serviceInstance();
    }

    /**
     *Sets reference to the Service
     */
    public void setServiceInstance(Service serviceInstance) {
        // The listener receives the previous Service before the field is overwritten. Passing the
        // current instance again reports nothing.
        this._persistence_set_serviceInstance(serviceInstance);
    }

    /**
     *Gets reference to the Spatial
     */
    public Spatial getSpatialInstance() {
        return this._persistence_get_spatialInstance();
    }

    /**
     *Sets reference to the Spatial
     */
    public void setSpatialInstance(Spatial spatialInstance) {
        // The new Spatial is stored after the fetch-group check and the change event, in that
        // order.
        this._persistence_set_spatialInstance(spatialInstance);
    }

    /**
     *post clone hook used to reset EclipseLInk specific elements
     */
    public Object _persistence_post_clone() {
        // On the copy, resets the listener, fetch group, session and cached primary key. The cache
        // key, refresh flag, relationship info, href and links stay as copied.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        // Returns this same object, the copy it was called on.
        return this;
    }

    /**
     *shallow clone used for clean method return
     */
    @Override
    public Object _persistence_shallow_clone() {
        ServiceSpatial clone = null;
        try {
                // A shallow copy: the clone shares the same id, Service and Spatial objects with
                // the source instance.
                clone = (ServiceSpatial) super.clone();
         } catch (CloneNotSupportedException exception) {
            // A clone failure becomes an unchecked InternalError carrying the original exception
            // text.
            throw new InternalError(exception.toString());
        }
        return clone;
    }
    static final long serialVersionUID = 4546080389052852008L;
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * This field is serialized by Java, unlike the transient fields around it, but it is neither
     * mapped to a column nor bound to XML.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    /**
     * Returns the provider-cached key object, which is separate from the id field and is null
     * until set.
     */
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * The returned instance has every field null; the factory argument is never read.
     */
    public Object _persistence_new(PersistenceObject factory) {
        return new ServiceSpatial(factory);
    }

    public ServiceSpatial(PersistenceObject factory) {
    }

    public Object _persistence_get(String string) {
        // Matching uses ==, so only the identical String instance selects a field. An unrecognised
        // or null name returns null.
        if (string == "spatialInstance")        return this.spatialInstance;
        if (string == "id")        return this.id;
        if (string == "serviceInstance")        return this.serviceInstance;
        return null;
    }

    public void _persistence_set(String string, Object object) {
        // Assigns without the fetch-group check or the listener. A value of the wrong type fails
        // the cast with ClassCastException, and an unknown name leaves the object unchanged.
        if (string == "spatialInstance") {
            this.spatialInstance = (Spatial)object;
            return;
        }
        if (string == "id") {
            this.id = (ServiceSpatialId)object;
            return;
        }
        if (string == "serviceInstance") {
            this.serviceInstance = (Service)object;
            return;
        }
    }

    public Spatial _persistence_get_spatialInstance() {
        // Checking before the read lets an attribute outside the fetch group be handled by
        // EntityManagerImpl before the field is returned.
        this._persistence_checkFetched("spatialInstance");
        return this.spatialInstance;
    }

    public void _persistence_set_spatialInstance(Spatial spatialInstance) {
        this._persistence_checkFetchedForSet("spatialInstance");
        // The event is built before the assignment, so it still carries the old Spatial.
        this._persistence_propertyChange("spatialInstance", this.spatialInstance, spatialInstance);
        this.spatialInstance = spatialInstance;
    }

    public ServiceSpatialId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(ServiceSpatialId id) {
        this._persistence_checkFetchedForSet("id");
        // Same order for the key: the old ServiceSpatialId goes into the event, then the field is
        // replaced.
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public Service _persistence_get_serviceInstance() {
        this._persistence_checkFetched("serviceInstance");
        return this.serviceInstance;
    }

    public void _persistence_set_serviceInstance(Service serviceInstance) {
        this._persistence_checkFetchedForSet("serviceInstance");
        this._persistence_propertyChange("serviceInstance", this.serviceInstance, serviceInstance);
        this.serviceInstance = serviceInstance;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Without a listener, or when old and new are the same reference, no PropertyChangeEvent
        // is created.
        if (this._persistence_listener != null && oldValue != newValue) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group, every attribute counts as loaded. With one, only its members count.
        // For example, a group of {id} makes spatialInstance report false.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Read path for an attribute outside the fetch group.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Write path; it runs before the change event captures the old value.
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * The relationship info, href and links are only stored and returned; no method in this class
     * uses them.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        this._persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }
}
