/*
 * Holds the two string parts of the ServiceCategory key, service_instance_id and
 * category_instance_id, each required and at most 100 characters long. Getters and setters route
 * through the _persistence_ accessors, which check the fetch group and, on writes, notify any
 * registered PropertyChangeListener before storing the value. equals and hashCode use both parts,
 * read through those same accessors, and equals compares classes after ProxyUtils strips proxy
 * subclasses. It implements the EclipseLink change-tracking, fetch-group and REST interfaces but,
 * unlike ServiceCategory, keeps no cached primary key or cache key.
 */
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

@Embeddable
public class ServiceCategoryId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest {

    private static final long serialVersionUID = 4431238092497830626L;

    @Column(name = "service_instance_id", nullable = false, length = 100)
    @NotNull
    @Size(max = 100)
    private String serviceInstanceId;

    @Column(name = "category_instance_id", nullable = false, length = 100)
    @NotNull
    @Size(max = 100)
    private String categoryInstanceId;

    public ServiceCategoryId() {
    }

    /**
     * Accessors delegate to the _persistence_ methods, so fetch-group checks and change events
     * apply to them too.
     */
    public String getServiceInstanceId() {
        return _persistence_get_serviceInstanceId();
    }

    public void setServiceInstanceId(String serviceInstance) {
        _persistence_set_serviceInstanceId(serviceInstance);
    }

    public String getCategoryInstanceId() {
        return _persistence_get_categoryInstanceId();
    }

    public void setCategoryInstanceId(String categoryInstance) {
        _persistence_set_categoryInstanceId(categoryInstance);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;

        // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxy and a plain instance of
        // this class can be equal, while any other class is not; null is never equal.
        if (object == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(object)) {
            return false;
        }

        // The cast cannot fail after the class check; Objects.equals lets null parts match, so
        // (null, "c1") equals (null, "c1").
        ServiceCategoryId that = (ServiceCategoryId) object;
        return
                Objects.equals(_persistence_get_categoryInstanceId(), that._persistence_get_categoryInstanceId())
                        && Objects.equals(_persistence_get_serviceInstanceId(), that._persistence_get_serviceInstanceId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values in the same order as equals, so equal keys give equal hashes;
        // since the hash follows mutable fields, a key stored in a HashMap must not be changed
        // while it is there.
        return Objects.hash(_persistence_get_categoryInstanceId(), _persistence_get_serviceInstanceId());
    }

    /**
     * Post-clone hook.
     */
    public Object _persistence_post_clone() {
        // Clears the listener, fetch group and session on the copy; this class has no cached
        // primary key to clear, and relationship info and links stay as copied.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    /**
     * Performs a shallow clone.
     */
    public Object _persistence_shallow_clone() {
        try {
            // The shallow copy shares both String parts, which has no effect on the copy since a
            // String cannot change; any throwable is passed on through rethrow.
            return super.clone();
        } catch (Throwable something) {
            throw rethrow(something);
        }
    }

    // Constructor
    public Object _persistence_new(PersistenceObject target) {
        // Ignores target and returns an empty key with both parts null.
        return new ServiceCategoryId();
    }

    // Attribute access methods
    public Object _persistence_get(String attribute) {
        // Matched with ==, so only identical string instances hit; unknown names give null, and
        // the fields are read without the fetch-group check.
        if (attribute == "categoryInstanceId") {
            return (categoryInstanceId);
        }
        if (attribute == "serviceInstanceId") {
            return (serviceInstanceId);
        }
        return null;
    }

    // Attribute access methods
    public void _persistence_set(String attribute, Object value) {
        // Direct write with no change event; unknown names are ignored and a non-String value
        // throws ClassCastException.
        if (attribute == "categoryInstanceId") {
            this.categoryInstanceId = (String) value;
            return;
        }
        if (attribute == "serviceInstanceId") {
            this.serviceInstanceId = (String) value;
            return;
        }
    }

    // Get method.
    public String _persistence_get_categoryInstanceId() {
        _persistence_checkFetched("categoryInstanceId");
        return categoryInstanceId;
    }

    // Set method.
    public void _persistence_set_categoryInstanceId(String categoryInstanceId) {
        // The event is built before the assignment so it carries the previous value.
        _persistence_checkFetchedForSet("categoryInstanceId");
        _persistence_propertyChange("categoryInstanceId", this.categoryInstanceId, categoryInstanceId);
        this.categoryInstanceId = categoryInstanceId;
    }

    // Get method.
    public String _persistence_get_serviceInstanceId() {
        _persistence_checkFetched("serviceInstanceId");
        return serviceInstanceId;
    }

    // Set method.
    public void _persistence_set_serviceInstanceId(String serviceInstanceId) {
        _persistence_checkFetchedForSet("serviceInstanceId");
        _persistence_propertyChange("serviceInstanceId", this.serviceInstanceId, serviceInstanceId);
        this.serviceInstanceId = serviceInstanceId;
    }

    /**
     * While null, setters skip event creation entirely.
     */
    protected transient PropertyChangeListener _persistence_listener;

    // Property change listener access methods.
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    // Notifies the listener of a changed property.
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Strings are compared by reference: setting a new String equal in content to the current
        // one, such as a second "c1" built at runtime, still fires an event, while passing the
        // identical instance fires none.
        if (this._persistence_listener != null) {
            if (!(oldValue == newValue)) {
                this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
            }
        }
    }

    // Weaved session.
    protected transient Session _persistence_session;

    // Method to access weaved session.
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    // Fetch group.
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * A null fetch group counts every attribute as fetched, so a key made with new or
     * _persistence_new never takes the unfetched path until a fetch group is set.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Getters use this check and setters the ForSet one below; both call EntityManagerImpl only
     * for an attribute missing from a non-null fetch group.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Storage for JPA-RS relationship info and links, read and written only through the accessors
     * below.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    protected transient Link _persistence_href;

    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    public void _persistence_setHref(Link href) {
        this._persistence_href = href;
    }

    protected transient ItemLinks _persistence_links;

    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        this._persistence_links = links;
    }

    // Rethrows the given throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable leaves unchanged; the
        // RuntimeException return type exists only so that throw rethrow(...) compiles.
        throw (T) thrown;
    }

}
