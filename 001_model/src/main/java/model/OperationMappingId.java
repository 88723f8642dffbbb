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
 * Composite key of two strings; its columns are the same ones the owning entity's associations
 * join on.
 */
@Embeddable
public class OperationMappingId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest{

    private static final long serialVersionUID = 7881063328122642937L;

    /**
     * Each part is limited to 100 characters and must not be null, matching the column length used
     * for the join columns in the owning entity.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "operation_instance_id", nullable = false, length = 100)
    private String operationInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "mapping_instance_id", nullable = false, length = 100)
    private String mappingInstanceId;

    /**
     * Gets operation instance id.
     *
     * @return the operation instance id
     */
    public String getOperationInstanceId() {
        // Reads go through the tracking getter so the fetch check always runs, including in equals
        // and hashCode.
        return _persistence_get_operationInstanceId ();
    }

    /**
     * Sets operation instance id.
     *
     * @param operationInstanceId the operation instance id
     */
    public void setOperationInstanceId(String operationInstanceId) {
        _persistence_set_operationInstanceId (operationInstanceId);
    }

    /**
     * Gets mapping instance id.
     *
     * @return the mapping instance id
     */
    public String getMappingInstanceId() {
        return _persistence_get_mappingInstanceId ();
    }

    /**
     * Sets mapping instance id.
     *
     * @param mappingInstanceId the mapping instance id
     */
    public void setMappingInstanceId(String mappingInstanceId) {
        _persistence_set_mappingInstanceId (mappingInstanceId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes are compared after unwrapping proxies, so a proxy and a plain instance of this
        // id can be equal; a subclass never is.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) {
            return false;
        }
        OperationMappingId entity = (OperationMappingId) o;
        // Equality covers both key parts; two ids with both parts null are equal.
        return Objects.equals(this._persistence_get_mappingInstanceId (), entity._persistence_get_mappingInstanceId ()) &&
                Objects.equals(this._persistence_get_operationInstanceId (), entity._persistence_get_operationInstanceId ());
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, in the same order, so equal ids always hash
        // alike.
        return Objects.hash(_persistence_get_mappingInstanceId (), _persistence_get_operationInstanceId ());
    }

    /**
     * Used for weaved property change change tracking.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Holds the fetch group of the entity.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * Used for fetch group refresh handling.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * The session used to read the object.
     */
    protected transient Session _persistence_session;

    /**
     * Used for inter-object relationships between Persistence Weaved REST classes.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    /**
     * Used to build links between Persistence Weaved REST classes.
     */
    protected transient Link _persistence_href;

    /**
     * Used to build links between Persistence Weaved REST classes.
     */
    protected transient ItemLinks _persistence_links;

    /**
     * PERSISTENCE: Used internally by ORM to clone the entity.
     */
    public Object _persistence_post_clone() {
        // The clone drops its listener, fetch group and session so it is not tied to the source's
        // tracking; the key strings stay shared, which is harmless since strings cannot change.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        return this;
    }

    /**
     * PERSISTENCE: Used internally by ORM to clone the entity.
     */
    public Object _persistence_shallow_clone() {
        try {
            // Field values are copied as is; a checked failure is rethrown unwrapped.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * PERSISTENCE: Used internally by ORM to directly instantiate the entity.
     */
    public Object _persistence_new(PersistenceObject object) {
        // Ignores the argument and returns an empty id with both parts null.
        return new OperationMappingId();
    }

    /**
     * PERSISTENCE: Middleman method used internally by ORM.
     */
    public Object _persistence_get(String attribute) {
        // Compared by reference as in the entity: only the identical String instance for a field
        // name matches, and anything else returns null.
        if (attribute == "mappingInstanceId") {
            return mappingInstanceId;
        }
        if (attribute == "operationInstanceId") {
            return operationInstanceId;
        }
        return null;
    }

    /**
     * PERSISTENCE: Middleman method used internally by ORM.
     */
    public void _persistence_set(String attribute, Object value) {
        // Unmatched names are ignored; a non-String value throws ClassCastException.
        if (attribute == "mappingInstanceId") {
            mappingInstanceId = (String)value;
        } else if (attribute == "operationInstanceId") {
            operationInstanceId = (String)value;
        }
    }

    /**
     * PERSISTENCE: Weaved 'getter' method that checks the attribute has been fetched.
     */
    public String _persistence_get_mappingInstanceId() {
        _persistence_checkFetched("mappingInstanceId");
        return mappingInstanceId;
    }

    /**
     * PERSISTENCE: Weaved 'setter' method that checks the attribute has been fetched and reports the change.
     */
    public void _persistence_set_mappingInstanceId(String mappingInstanceId) {
        _persistence_checkFetchedForSet("mappingInstanceId");
        // The event fires before the field changes, and only when the new string is a different
        // reference from the old.
        _persistence_propertyChange("mappingInstanceId", this.mappingInstanceId, mappingInstanceId);
        this.mappingInstanceId = mappingInstanceId;
    }

    /**
     * PERSISTENCE: Weaved 'getter' method that checks the attribute has been fetched.
     */
    public String _persistence_get_operationInstanceId() {
        _persistence_checkFetched("operationInstanceId");
        return operationInstanceId;
    }

    /**
     * PERSISTENCE: Weaved 'setter' method that checks the attribute has been fetched and reports the change.
     */
    public void _persistence_set_operationInstanceId(String operationInstanceId) {
        _persistence_checkFetchedForSet("operationInstanceId");
        _persistence_propertyChange("operationInstanceId", this.operationInstanceId, operationInstanceId);
        this.operationInstanceId = operationInstanceId;
    }

    /**
     * PERSISTENCE: Used internally for weaved property change change tracking.
     * 
     * @return the property change listener used internally for weaved change tracking.
     */
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    /**
     * PERSISTENCE: Used internally for weaved property change change tracking.
     * 
     * @param listener the property change listener used internally for weaved change tracking.
     */
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * PERSISTENCE: Used internally for weaved property change change tracking.
     * 
     * @param propertyName the property name
     * @param oldValue the property old value
     * @param newValue the property new value
     */
    public void _persistence_propertyChange(String propertyName, Object oldValue, Object newValue) {
        // Without a listener, or when the same reference is set again, no event is raised.
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, propertyName, oldValue, newValue));
        }
    }

    /**
     * PERSISTENCE: Used internally to access the session used to read the object.
     */
    public Session _persistence_getSession() {
        return _persistence_session;
    }

    /**
     * PERSISTENCE: Used internally to set the session used to read the object.
     */
    public void _persistence_setSession(Session session) {
        _persistence_session = session;
    }

    /**
     * PERSISTENCE: Used internally for fetch group support.
     * 
     * @return the fetch group.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    /**
     * PERSISTENCE: Used internally for fetch group support.
     * 
     * @param fetchGroup the initial fetch group.
     */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to determine if it should be refreshed on next access.
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to reset should refresh on a refresh.
     */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    /**
     * PERSISTENCE: Used internally for fetch group support; does nothing here.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to check if a specific attribute has been fetched.
     * 
     * @return true if the attribute is fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // No fetch group means every key part is treated as loaded.
        return (_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to check if a specific attribute has been fetched, and trigger it if not.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to check if a specific attribute has been fetched, and trigger it if not.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * PERSISTENCE: Used internally for REST support.
     * 
     * @return the relationships.
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    /**
     * PERSISTENCE: Used internally to store the relationships.
     * 
     * @param relationships the relationships.
     */
    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }

    /**
     * PERSISTENCE: Used internally for REST support.
     * 
     * @return the href link.
     */
    public Link _persistence_getHref() {
        return _persistence_href;
    }

    /**
     * PERSISTENCE: Used internally for REST support.
     * 
     * @param href the href link.
     */
    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    /**
     * PERSISTENCE: Used internally for REST support.
     * 
     * @return the links model.
     */
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    /**
     * PERSISTENCE: Used internally for REST support.
     * 
     * @param links the links model.
     */
    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    /**
     * Throws the given Throwable as unchecked; the return value never exists and serves only so
     * callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
