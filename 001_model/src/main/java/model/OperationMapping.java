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
 * Join row linking one operation to one mapping, identified by the pair of their ids.
 */
@Entity
@Table(name = "operation_mapping", schema = "metadata_catalogue")
public class OperationMapping implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    /**
     * The key holds two strings, one per association below; it is shared with, not separate from,
     * the join columns.
     */
    @EmbeddedId
    private OperationMappingId id;

    /**
     * The operation half of the composite key is taken from this association, so the id field and
     * the relation must refer to the same operation row.
     */
    @MapsId("operationInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "operation_instance_id", nullable = false)
    private Operation operationInstance;

    /**
     * The mapping half of the composite key is taken from this association; both sides are
     * required and loaded eagerly with the row.
     */
    @MapsId("mappingInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "mapping_instance_id", nullable = false)
    private Mapping mappingInstance;

    /**
     * Instantiates a new Operation mapping.
     */
    public OperationMapping() {
    }

    /**
     * Gets id.
     *
     * @return the id
     */
    public OperationMappingId getId() {
        // All public accessors go through the tracking methods so fetch checks and change events
        // always run; direct field access would skip them.
        return _persistence_get_id ();
    }

    /**
     * Sets id.
     *
     * @param id the id
     */
    public void setId(OperationMappingId id) {
        _persistence_set_id (id);
    }

    /**
     * Gets operation instance.
     *
     * @return the operation instance
     */
    public Operation getOperationInstance() {
        return _persistence_get_operationInstance ();
    }

    /**
     * Sets operation instance.
     *
     * @param operationInstance the operation instance
     */
    public void setOperationInstance(Operation operationInstance) {
        _persistence_set_operationInstance (operationInstance);
    }

    /**
     * Gets mapping instance.
     *
     * @return the mapping instance
     */
    public Mapping getMappingInstance() {
        return _persistence_get_mappingInstance ();
    }

    /**
     * Sets mapping instance.
     *
     * @param mappingInstance the mapping instance
     */
    public void setMappingInstance(Mapping mappingInstance) {
        _persistence_set_mappingInstance (mappingInstance);
    }

    /**
     * The serialVersionUID
     */
    static final long serialVersionUID = -4581967136826106517L;

    /**
     * PERSISTENCE: Used internally by ORM to store the primary key.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * PERSISTENCE: Used internally by ORM to store the cache key.
     */
    protected transient CacheKey _persistence_cacheKey;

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
        // A clone must not share the listener, fetch group, session or cached primary key with its
        // source, so they are cleared. The cache key, relationships and links are left as copied
        // by the shallow clone.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    /**
     * PERSISTENCE: Used internally by ORM to clone the entity.
     */
    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies the fields but not the referenced objects, so the clone shares
            // the same id, operation and mapping instances as the source.
            return super.clone();
        } catch (Throwable e) {
            // Any Throwable, including the checked CloneNotSupportedException, leaves unwrapped
            // and unchanged through the generic rethrow helper.
            throw rethrow(e);
        }
    }

    /**
     * PERSISTENCE: Used internally by ORM to get the cached primary key.
     */
    public Object _persistence_getId() {
        // Holds the cached key kept by the persistence layer, which is separate from the id field
        // and cleared on clone.
        return _persistence_primaryKey;
    }

    /**
     * PERSISTENCE: Used internally by ORM to cache the primary key.
     */
    public void _persistence_setId(Object primaryKey) {
        _persistence_primaryKey = primaryKey;
    }

    /**
     * PERSISTENCE: Get the cache key.
     */
    public CacheKey _persistence_getCacheKey() {
        return _persistence_cacheKey;
    }

    /**
     * PERSISTENCE: Set the cache key.
     */
    public void _persistence_setCacheKey(CacheKey key) {
        _persistence_cacheKey = key;
    }

    /**
     * PERSISTENCE: Used internally by ORM to directly instantiate the entity.
     */
    public Object _persistence_new(PersistenceObject object) {
        // The argument is not used; a bare instance is returned for the persistence layer to fill.
        return new OperationMapping(object);
    }

    /**
     * PERSISTENCE: Used internally by ORM to directly instantiate the entity.
     */
    public OperationMapping(PersistenceObject object) {
    }

    /**
     * PERSISTENCE: Middleman method used internally by ORM.
     */
    public Object _persistence_get(String attribute) {
        // Attribute names are compared by reference, not with equals, so a match needs the same
        // String instance; literal and interned names match, while a name built at run time falls
        // through and yields null.
        if (attribute == "operationInstance") {
            return operationInstance;
        }
        if (attribute == "mappingInstance") {
            return mappingInstance;
        }
        // Any other name returns null, the same as an attribute whose value is null.
        if (attribute == "id") {
            return id;
        }
        return null;
    }

    /**
     * PERSISTENCE: Middleman method used internally by ORM.
     */
    public void _persistence_set(String attribute, Object value) {
        // Same reference comparison as the getter: an unmatched or non-interned name is ignored
        // and no field changes. The casts throw ClassCastException if the value has the wrong type
        // for the named attribute.
        if (attribute == "operationInstance") {
            operationInstance = (Operation)value;
        } else if (attribute == "mappingInstance") {
            mappingInstance = (Mapping)value;
        } else if (attribute == "id") {
            id = (OperationMappingId)value;
        }
    }

    /**
     * PERSISTENCE: Weaved 'getter' method that checks the attribute has been fetched.
     */
    public Operation _persistence_get_operationInstance() {
        // The fetch check runs before the read so a partially loaded object returns the loaded
        // value, not a stale null.
        _persistence_checkFetched("operationInstance");
        return operationInstance;
    }

    /**
     * PERSISTENCE: Weaved 'setter' method that checks the attribute has been fetched and reports the change.
     */
    public void _persistence_set_operationInstance(Operation operationInstance) {
        // Order matters: the attribute is loaded first so the change event carries the real old
        // value, then the event is raised, and only then is the field assigned.
        _persistence_checkFetchedForSet("operationInstance");
        _persistence_propertyChange("operationInstance", this.operationInstance, operationInstance);
        this.operationInstance = operationInstance;
    }

    /**
     * PERSISTENCE: Weaved 'getter' method that checks the attribute has been fetched.
     */
    public Mapping _persistence_get_mappingInstance() {
        _persistence_checkFetched("mappingInstance");
        return mappingInstance;
    }

    /**
     * PERSISTENCE: Weaved 'setter' method that checks the attribute has been fetched and reports the change.
     */
    public void _persistence_set_mappingInstance(Mapping mappingInstance) {
        _persistence_checkFetchedForSet("mappingInstance");
        _persistence_propertyChange("mappingInstance", this.mappingInstance, mappingInstance);
        this.mappingInstance = mappingInstance;
    }

    /**
     * PERSISTENCE: Weaved 'getter' method that checks the attribute has been fetched.
     */
    public OperationMappingId _persistence_get_id() {
        _persistence_checkFetched("id");
        return id;
    }

    /**
     * PERSISTENCE: Weaved 'setter' method that checks the attribute has been fetched and reports the change.
     */
    public void _persistence_set_id(OperationMappingId id) {
        _persistence_checkFetchedForSet("id");
        _persistence_propertyChange("id", this.id, id);
        this.id = id;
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
        // An event is raised only when a listener is attached and the old and new values are
        // different references; setting the same object again raises nothing. Two equal but
        // distinct ids still count as a change.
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
        // With no fetch group every attribute counts as fetched, so the checks below do nothing on
        // a fully loaded or newly built object.
        return (_persistence_fetchGroup == null) || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to check if a specific attribute has been fetched, and trigger it if not.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Runs only for an attribute missing from the fetch group; the entity manager loads it
            // before the field is read.
            EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
        }
    }

    /**
     * PERSISTENCE: Used internally for fetch group support, to check if a specific attribute has been fetched, and trigger it if not.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            // Runs before a write to an attribute missing from the fetch group, so the change is
            // made against loaded state.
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
     * Because T is inferred as an unchecked type at the call site, a checked exception can be
     * thrown without being declared. The return type lets callers write "throw rethrow(e)" so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

}
