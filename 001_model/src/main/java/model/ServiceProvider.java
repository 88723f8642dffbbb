/*
 * Maps one row of metadata_catalogue.service_provider, pairing a Service with the entity instance
 * id and resource entity it provides, and holds the EclipseLink bookkeeping state that the
 * persistence provider reads and writes directly. Public getters and setters route through the
 * _persistence_get_ and _persistence_set_ accessors. Every read therefore checks the fetch group
 * first. Every write checks it, then reports the old and new value to the change listener before
 * the field changes. The primary key shares its service_instance_id column with the service
 * association through @MapsId.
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
 * The persistent class for the service_provider database table.
 * 
 */
@Entity
@Table(name="service_provider", schema = "metadata_catalogue")
public class ServiceProvider implements  Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     *The primary key for service_provider entity
     */
    @Id
    @Size(max=100)
    @Column(name="service_instance_id", nullable=false, length=100)
    private String serviceInstanceId;

    /**
     *Reference to the corresponding service
     */
    @MapsId
    @OneToOne(fetch=FetchType.EAGER, optional=false)
    @JoinColumn(name="service_instance_id", nullable=false)
    private Service service;

    /**
     *The instance id for the entity provided by this service 
     */
    @Size(max=100)
    @NotNull
    @Column(name="entity_instance_id", nullable=false, length=100)
    private String entityInstanceId;

    /**
     *The resource entity that this service provides access to
     */
    @Size(max=100)
    @NotNull
    @Column(name="resource_entity", nullable=false, length=100)
    private String resourceEntity;

	/**
     * The no-arg constructor is the only one required by JPA
     */
    public ServiceProvider() {}

    /**
     *Gets the primary key for service_provider entity
     */
    public String getServiceInstanceId() {
        // Reads through the fetch-group-aware accessor. Under @MapsId this key maps to the same
        // service_instance_id column that the service association joins on.
        return this._persistence_get_serviceInstanceId();
    }

    /**
     *Sets the primary key for service_provider entity
     */
    public void setServiceInstanceId(String serviceInstanceId) {
        // Goes through the tracking setter, so a registered listener sees the key change before
        // the field is overwritten.
        this._persistence_set_serviceInstanceId(serviceInstanceId);
    }

    /**
     *Gets reference to the corresponding service
     */
    public Service getService() {
        // The association is EAGER and non-optional, yet the read still passes the fetch-group
        // check. An instance whose fetch group lacks "service" therefore goes to the
        // unfetched-attribute handling first.
        return this._persistence_get_service();
    }

    /**
     *Sets reference to the corresponding service
     */
    public void setService(Service service) {
        // An event fires only when the new Service is a different reference from the current one.
        this._persistence_set_service(service);
    }

    /**
     *Gets the instance id for the entity provided by this service 
     */
    public String getEntityInstanceId() {
        return this._persistence_get_entityInstanceId();
    }

    /**
     *Sets the instance id for the entity provided by this service 
     */
    public void setEntityInstanceId(String entityInstanceId) {
        // The @NotNull and 100-character limits are enforced by Bean Validation, not here, so any
        // String, including null, is stored.
        this._persistence_set_entityInstanceId(entityInstanceId);
    }

    /**
     *Gets the resource entity that this service provides access to
     */
    public String getResourceEntity() {
        return this._persistence_get_resourceEntity();
    }

    /**
     *Sets the resource entity that this service provides access to
     */
    public void setResourceEntity(String resourceEntity) {
        this._persistence_set_resourceEntity(resourceEntity);
    }

    /**
     *post clone hook used to reset EclipseLInk specific elements
     */
    public Object _persistence_post_clone() {
        // Clears only the listener, fetch group, session and cached primary key on the copy. The
        // cache key, refresh flag, relationship info, href and links keep the values the shallow
        // clone copied.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     *shallow clone used for clean method return
     */
    @Override
    public Object _persistence_shallow_clone() {
        ServiceProvider clone = null;
        try {
                // Object.clone copies every field by reference, including the Service and the
                // transient provider fields. The class implements Cloneable, so the catch branch
                // is not expected to run.
                clone = (ServiceProvider) super.clone();
         } catch (CloneNotSupportedException exception) {
            // A checked clone failure is rethrown as an unchecked InternalError, so callers need
            // no throws clause.
            throw new InternalError(exception.toString());
        }
        return clone;
    }
    static final long serialVersionUID = -9067495959485676536L;
    /**
     * Java serialization skips these transient fields, and JPA does not map them to columns.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    /**
     * Unlike its neighbours, this field is not Java-transient, so it is serialized. Its
     * annotations keep it out of the table mapping and out of XML binding.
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
     * Returns the provider-cached key object, not serviceInstanceId. It is null until
     * _persistence_setId is called, and _persistence_post_clone nulls it again on a copy.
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
     * Builds a blank instance through the factory constructor. The factory argument is unused, so
     * every attribute starts null.
     */
    public Object _persistence_new(PersistenceObject factory) {
        return new ServiceProvider(factory);
    }

    /**
     * Leaves all fields at their defaults and does not touch factory.
     */
    public ServiceProvider(PersistenceObject factory) {
    }

    /**
     * Reads a field by attribute name with no fetch-group check and no event. Names are compared
     * with ==, so a name matches only when it is the identical String instance, such as the same
     * interned literal "service". Any other name, including null, returns null.
     */
    public Object _persistence_get(String string) {
        if (string == "resourceEntity")        return this.resourceEntity;
        if (string == "service")        return this.service;
        if (string == "serviceInstanceId")        return this.serviceInstanceId;
        if (string == "entityInstanceId")        return this.entityInstanceId;
        return null;
    }

    /**
     * Writes a field by name directly, bypassing the fetch-group check and the change listener.
     * The value is cast to the field type, so a wrong type throws ClassCastException, and an
     * unknown name is ignored.
     */
    public void _persistence_set(String string, Object object) {
        if (string == "resourceEntity") {
            this.resourceEntity = (String)object;
            return;
        }
        if (string == "service") {
            this.service = (Service)object;
            return;
        }
        if (string == "serviceInstanceId") {
            this.serviceInstanceId = (String)object;
            return;
        }
        if (string == "entityInstanceId") {
            this.entityInstanceId = (String)object;
            return;
        }
    }

    public String _persistence_get_resourceEntity() {
        // The check runs before the read, so an attribute outside the loaded fetch group is handed
        // to EntityManagerImpl before the field value is returned.
        this._persistence_checkFetched("resourceEntity");
        return this.resourceEntity;
    }

    public void _persistence_set_resourceEntity(String resourceEntity) {
        this._persistence_checkFetchedForSet("resourceEntity");
        // Order matters here. The event is built while this.resourceEntity still holds the old
        // value; assigning first would report the new value as both old and new.
        this._persistence_propertyChange("resourceEntity", this.resourceEntity, resourceEntity);
        this.resourceEntity = resourceEntity;
    }

    public Service _persistence_get_service() {
        this._persistence_checkFetched("service");
        return this.service;
    }

    public void _persistence_set_service(Service service) {
        this._persistence_checkFetchedForSet("service");
        this._persistence_propertyChange("service", this.service, service);
        this.service = service;
    }

    public String _persistence_get_serviceInstanceId() {
        this._persistence_checkFetched("serviceInstanceId");
        return this.serviceInstanceId;
    }

    public void _persistence_set_serviceInstanceId(String serviceInstanceId) {
        this._persistence_checkFetchedForSet("serviceInstanceId");
        this._persistence_propertyChange("serviceInstanceId", this.serviceInstanceId, serviceInstanceId);
        this.serviceInstanceId = serviceInstanceId;
    }

    public String _persistence_get_entityInstanceId() {
        this._persistence_checkFetched("entityInstanceId");
        return this.entityInstanceId;
    }

    public void _persistence_set_entityInstanceId(String entityInstanceId) {
        this._persistence_checkFetchedForSet("entityInstanceId");
        this._persistence_propertyChange("entityInstanceId", this.entityInstanceId, entityInstanceId);
        this.entityInstanceId = entityInstanceId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Values are compared by reference. Replacing "abc" with a distinct String "abc" still
        // fires an event, while passing the current instance back fires none. With no listener
        // set, nothing is reported.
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

    /**
     * Only stores and returns the flag; no other method in this class reads it.
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    public boolean _persistence_isAttributeFetched(String attribute) {
        // A null fetch group counts every attribute as fetched. Otherwise only attributes in the
        // group count. For example, a group holding just resourceEntity makes entityInstanceId
        // report false.
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Reads use processUnfetchedAttribute; the caller reads the field right after this
            // returns.
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Writes use a separate handler, processUnfetchedAttributeForSet, which runs before
            // the old value is captured for the change event.
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * This class never reads the relationship info, href or links itself; they are only stored and
     * returned for the provider.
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
