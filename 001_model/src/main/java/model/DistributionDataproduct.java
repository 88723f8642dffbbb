/*
 * Maps a row of metadata_catalogue.distribution_dataproduct that links one Dataproduct to one
 * Distribution, keyed by an embedded composite DistributionDataproductId. Both eager many-to-one
 * associations are tied to that key with @MapsId, so the key's parts come from the related
 * entities' ids. Access follows the same scheme as Distribution: public accessors delegate to
 * _persistence_get_ and _persistence_set_ methods that check the fetch group and report changes to
 * a registered listener. The other _persistence_ members hold EclipseLink state and give
 * name-based field access.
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
@Table(name = "distribution_dataproduct", schema = "metadata_catalogue")
public class DistributionDataproduct  implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {

    @EmbeddedId
    private DistributionDataproductId id;

    @MapsId("dataproductInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "dataproduct_instance_id", nullable = false)
    private Dataproduct dataproductInstance;

    /**
     * Same arrangement for the distribution side. With both associations eager, loading one link
     * row also loads its Dataproduct and its Distribution, and through that the Distribution's
     * eager Versioningstatus.
     */
    @MapsId("distributionInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "distribution_instance_id", nullable = false)
    private Distribution distributionInstance;

    static final long serialVersionUID = 7120124419790970765L;
    /**
     * EclipseLink state slots; in this class they are touched only by the _persistence_ methods
     * below, and those with the transient keyword are skipped by Java serialization.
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

    /**
     * No-argument constructor required by JPA; the id and both associations start null.
     */
    public DistributionDataproduct() {
    }

    /**
     * Each public accessor delegates to its _persistence_ counterpart, so reads pass the
     * fetch-group check and writes raise a change event; no accessor touches a field directly.
     */
    public DistributionDataproductId getId() {
        return _persistence_get_id();
    }

    public void setId(DistributionDataproductId id) {
        _persistence_set_id(id);
    }

    public Dataproduct getDataproductInstance() {
        return _persistence_get_dataproductInstance();
    }

    public void setDataproductInstance(Dataproduct dataproductInstance) {
        _persistence_set_dataproductInstance(dataproductInstance);
    }

    public Distribution getDistributionInstance() {
        return _persistence_get_distributionInstance();
    }

    public void setDistributionInstance(Distribution distributionInstance) {
        _persistence_set_distributionInstance(distributionInstance);
    }

    /**
     * Clears listener, fetch group, session and cached primary key on a shallow copy; the copy
     * still refers to the same key object and the same related entities, because Object.clone does
     * not copy them.
     */
    public Object _persistence_post_clone() {
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * Shallow copy through Object.clone; a CloneNotSupportedException or any other Throwable
     * passes through rethrow unwrapped.
     */
    public Object _persistence_shallow_clone() {
        try {
        return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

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
        _persistence_cacheKey = cacheKey;
    }

    /**
     * Returns a blank instance; the constructor below ignores original.
     */
    public Object _persistence_new(PersistenceObject original) {
        return new DistributionDataproduct(original);
    }

    public DistributionDataproduct(PersistenceObject original) {
    }

    /**
     * Name lookup without a fetch check, matching by reference with ==; only the three attribute
     * literals match, and any other name returns null.
     */
    public Object _persistence_get(String attributeName) {
        if (attributeName == "dataproductInstance") {
            return dataproductInstance;
        }
        if (attributeName == "id") {
            return id;
        }
        if (attributeName == "distributionInstance") {
            return distributionInstance;
        }
        return null;
    }

    /**
     * Name-based write that casts to the field's type and raises no change event; an unknown name
     * does nothing, and a wrong type throws ClassCastException.
     */
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "dataproductInstance") {
            this.dataproductInstance = (Dataproduct) value;
            return;
        }
        if (attributeName == "id") {
            this.id = (DistributionDataproductId) value;
            return;
        }
        if (attributeName == "distributionInstance") {
            this.distributionInstance = (Distribution) value;
            return;
        }
    }

    public Dataproduct _persistence_get_dataproductInstance() {
        this._persistence_checkFetched("dataproductInstance");
        return dataproductInstance;
    }

    public void _persistence_set_dataproductInstance(Dataproduct dataproductInstance) {
        this._persistence_checkFetchedForSet("dataproductInstance");
        this._persistence_propertyChange("dataproductInstance", this.dataproductInstance, dataproductInstance);
        this.dataproductInstance = dataproductInstance;
    }

    public DistributionDataproductId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return id;
    }

    /**
     * Replacing the key object raises an event that compares old and new keys by reference, so
     * passing a new but equal DistributionDataproductId still reports a change.
     */
    public void _persistence_set_id(DistributionDataproductId id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    public Distribution _persistence_get_distributionInstance() {
        this._persistence_checkFetched("distributionInstance");
        return distributionInstance;
    }

    public void _persistence_set_distributionInstance(Distribution distributionInstance) {
        this._persistence_checkFetchedForSet("distributionInstance");
        this._persistence_propertyChange("distributionInstance", this.distributionInstance, distributionInstance);
        this.distributionInstance = distributionInstance;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
    }

    /**
     * Notifies only when a listener is set and the old and new references differ.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        if (_persistence_listener != null && oldValue != newValue) {
            _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    public Session _persistence_getSession() {
        return _persistence_session;
    }

    public void _persistence_setSession(Session session) {
        _persistence_session = session;
    }

    public FetchGroup _persistence_getFetchGroup() {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup() {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup() {
    }

    /**
     * With no fetch group all three attributes count as fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * An unfetched attribute is handed to EntityManagerImpl.processUnfetchedAttribute before its
     * getter reads the field.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
                EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);
        }
    }

    /**
     * An unfetched attribute is handed to processUnfetchedAttributeForSet before the change event
     * and the assignment.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!_persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);
        }
    }

    public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(List<RelationshipInfo> relationships) {
        _persistence_relationshipInfo = relationships;
    }

    public Link _persistence_getHref() {
        return _persistence_href;
    }

    public void _persistence_setHref(Link href) {
        _persistence_href = href;
    }

    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }

    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

    /**
     * The generic cast is erased, so any Throwable escapes undeclared; the declared return type
     * lets callers write throw rethrow(t), and the method never returns normally.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E { throw (E) throwable; }

}
