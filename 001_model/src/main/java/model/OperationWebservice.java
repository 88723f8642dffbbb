/*
 * Maps one row of metadata_catalogue.operation_webservice, the link between a Webservice and an
 * Operation, as a JPA entity keyed by an embedded pair of ids. Each public getter and setter goes
 * through a matching _persistence_ accessor. The accessor first checks the attribute against the
 * current fetch group. Setters then report the old and new values to any registered property
 * change listener before storing the new value. The remaining members hold per-instance
 * persistence state (cached key, cache key, session, fetch group, REST links), which the
 * persistence provider reads and sets through the ChangeTracker, FetchGroupTracker and related
 * interfaces.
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

@Entity
@Table(name = "operation_webservice", schema = "metadata_catalogue")
public class OperationWebservice implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @EmbeddedId
    private OperationWebserviceId id;

    @MapsId("webserviceInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "webservice_instance_id", nullable = false)
    private Webservice webserviceInstance;

    /**
     * Same arrangement as above for the operation: operation_instance_id is both the foreign key
     * and the operationInstanceId part of id.
     */
    @MapsId("operationInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "operation_instance_id", nullable = false)
    private Operation operationInstance;

    /**
     * The public accessors only delegate, so outside callers get the same fetch-group check and
     * change notification as the _persistence_ accessors.
     */
    public OperationWebserviceId getId() {
        return _persistence_get_id();
    }

    public void setId(OperationWebserviceId id) {
        _persistence_set_id(id);
    }

    public Webservice getWebserviceInstance() {
        return _persistence_get_webserviceInstance();
    }

    public void setWebserviceInstance(Webservice webserviceInstance) {
        _persistence_set_webserviceInstance(webserviceInstance);
    }

    public Operation getOperationInstance() {
        return _persistence_get_operationInstance();
    }

    public void setOperationInstance(Operation operationInstance) {
        _persistence_set_operationInstance(operationInstance);
    }

    static final long serialVersionUID = 4015066152025073600L;
    /**
     * Primary key as held by the provider, kept apart from the id field; read and written by
     * _persistence_getId and _persistence_setId, and cleared on clone.
     */
    protected transient Object _persistence_primaryKey;
    protected transient CacheKey _persistence_cacheKey;
    protected transient PropertyChangeListener _persistence_listener;
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;
    protected transient boolean _persistence_shouldRefreshFetchGroup;
    protected transient Session _persistence_session;
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;
    protected transient Link _persistence_href;
    protected transient ItemLinks _persistence_links;

    public OperationWebservice() {
    }

    /**
     * Run on a copy made by _persistence_shallow_clone: clears the listener, fetch group, session
     * and cached primary key, so the copy does not reuse the original's values for these, then
     * returns the same instance.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Object.clone copies every field by reference. Any throwable, checked or not, is passed on
     * unchanged through rethrow, so no throws clause is needed.
     */
    public Object _persistence_shallow_clone() {
        try {
            return super.clone();
        } catch (Throwable caught) {
            throw rethrow(caught);
        }
    }

    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    public void _persistence_setId(Object objectId) {
        this._persistence_primaryKey = objectId;
    }

    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Factory for fresh instances. The argument is not read, and the matching constructor leaves
     * every field at its default.
     */
    public Object _persistence_new(PersistenceObject object) {
        return new OperationWebservice(object);
    }

    public OperationWebservice(PersistenceObject object) {
    }

    /**
     * Raw read by attribute name that skips the fetch-group check. Names other than the three
     * attributes return null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "operationInstance") {
            return this.operationInstance;
        } else if (attributeName == "webserviceInstance") {
            return this.webserviceInstance;
        } else if (attributeName == "id") {
            return this.id;
        } else {
            return null;
        }
    }

    /**
     * Raw write by name with no fetch check and no change event. An unknown name is ignored, and a
     * value of the wrong type throws ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "operationInstance") {
            operationInstance = (Operation) value;
        } else if (attributeName == "webserviceInstance") {
            webserviceInstance = (Webservice) value;
        } else if (attributeName == "id") {
            id = (OperationWebserviceId) value;
        }
    }

    public Operation _persistence_get_operationInstance() {
        // The check runs before the read, so an attribute outside the fetch group is passed to
        // EntityManagerImpl before the field is returned.
        this._persistence_checkFetched("operationInstance");
        return this.operationInstance;
    }

    public void _persistence_set_operationInstance(Operation operationInstance) {
        // The order matters. The fetch check comes first, then the event with the still-unchanged
        // field as the old value, then the store. Storing before the event would report the new
        // value as both old and new.
        this._persistence_checkFetchedForSet("operationInstance");
        this._persistence_propertyChange("operationInstance", this.operationInstance, operationInstance);
        this.operationInstance = operationInstance;
    }

    public Webservice _persistence_get_webserviceInstance() {
        this._persistence_checkFetched("webserviceInstance");
        return this.webserviceInstance;
    }

    public void _persistence_set_webserviceInstance(Webservice webserviceInstance) {
        this._persistence_checkFetchedForSet("webserviceInstance");
        this._persistence_propertyChange("webserviceInstance", this.webserviceInstance, webserviceInstance);
        this.webserviceInstance = webserviceInstance;
    }

    public OperationWebserviceId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    public void _persistence_set_id(OperationWebserviceId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * An event is sent only when a listener is attached and the two references differ. For
     * example, setting the same Operation object twice makes the second call silent, and null over
     * null also sends nothing.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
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

    /**
     * With no fetch group, every attribute counts as fetched; otherwise only attributes the group
     * contains do.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * Used before reads; an unfetched attribute is passed to
     * EntityManagerImpl.processUnfetchedAttribute.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }

    }

    /**
     * Used before writes; the write-side counterpart,
     * EntityManagerImpl.processUnfetchedAttributeForSet, receives the unfetched attribute.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }

    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return this._persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationshipFields) {
        this._persistence_relationshipInfo = relationshipFields;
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

    public void _persistence_setLinks(ItemLinks itemLinks) {
        this._persistence_links = itemLinks;
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable escape without a throws
     * clause. The RuntimeException return type only allows callers to write throw rethrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
