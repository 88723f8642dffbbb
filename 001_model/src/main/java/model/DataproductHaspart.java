/*
 * Maps one row of the metadata_catalogue.dataproduct_haspart table, which links two Dataproduct
 * records, as a JPA entity keyed by an embedded DataproductHaspartId. Each end of the link is a
 * required, eagerly loaded many-to-one, and its @MapsId ties the join column to one part of that
 * key. As in the key class, the public accessors run fetch-group checks and PropertyChangeListener
 * notification before touching a field. EclipseLink also keeps its own primary key object and
 * cache key on the entity. Cloning clears the primary key along with the listener, fetch group and
 * session.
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

import java.beans.PropertyChangeListener;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceEntity;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

@Entity
@Table(name = "dataproduct_haspart", schema="metadata_catalogue")
public class DataproductHaspart implements java.lang.Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest
{
    /**
     * The entity's identity holds the two instance ids; it is a separate value from
     * _persistence_primaryKey.
     */
    @EmbeddedId
    private DataproductHaspartId id;

    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @MapsId("dataproduct1InstanceId")
    @JoinColumn(name="dataproduct1_instance_id", nullable=false)
    private Dataproduct dataproduct1Instance;

    /**
     * The second end of the link uses the same mapping; EAGER loads this Dataproduct together with
     * the row.
     */
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @MapsId("dataproduct2InstanceId")
    @JoinColumn(name="dataproduct2_instance_id", nullable=false)
    private Dataproduct dataproduct2Instance;

    static final long serialVersionUID=8547842491319348424L;

    /**
     * JPA needs this no-argument constructor to instantiate the entity.
     */
    public DataproductHaspart()
    {
    }

    public DataproductHaspartId getId()
    {
        return _persistence_get_id();
    }

    public void setId(DataproductHaspartId id)
    {
        _persistence_set_id(id);
    }

    public Dataproduct getDataproduct1Instance()
    {
        // Each public getter reads through a persistence getter, so the fetch check runs first.
        return _persistence_get_dataproduct1Instance();
    }

    public void setDataproduct1Instance(Dataproduct dataproduct1Instance)
    {
        _persistence_set_dataproduct1Instance(dataproduct1Instance);
    }

    public Dataproduct getDataproduct2Instance()
    {
        return _persistence_get_dataproduct2Instance();
    }

    public void setDataproduct2Instance(Dataproduct dataproduct2Instance)
    {
        _persistence_set_dataproduct2Instance(dataproduct2Instance);
    }

    public Object _persistence_post_clone()
    {
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        // Clearing the cached primary key as well means the clone carries no EclipseLink key until
        // one is set again.
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_shallow_clone()
    {
        try
        {
            return super.clone();
        }
        catch (Throwable e)
        {
            throw sneakyRethrow(e);
        }
    }

    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Holds EclipseLink's primary key object, read and written through _persistence_getId and
     * _persistence_setId; it is separate from the id field that getId returns.
     */
    protected transient Object _persistence_primaryKey;

    /**
     * Holds the identity-map cache entry EclipseLink attaches to this instance.
     */
    protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

    public Object _persistence_getId()
    {
        return _persistence_primaryKey;
    }

    public void _persistence_setId(Object id)
    {
        _persistence_primaryKey = id;
    }

    public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey()
    {
        return _persistence_cacheKey;
    }

    public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey cacheKey)
    {
        _persistence_cacheKey = cacheKey;
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original)
    {
        // Builds the new instance through the constructor below, so every attribute starts null.
        return new model.DataproductHaspart(original);
    }

    /**
     * Leaves every field at its default value; the original passed in is not read.
     */
    public DataproductHaspart(org.eclipse.persistence.internal.descriptors.PersistenceObject original)
    {
    }

    public Object _persistence_get(String attribute)
    {
        // Looks up the raw field by attribute name with no fetch check; names other than the three
        // mapped attributes return null.
        if (attribute == "dataproduct1Instance")
            return dataproduct1Instance;

        if (attribute == "dataproduct2Instance")
            return dataproduct2Instance;

        if (attribute == "id")
            return id;

        return null;
    }

    public void _persistence_set(String attribute, Object value)
    {
        // Assigns the raw field with no fetch check and no change event; an unmatched name is
        // ignored, and a value of the wrong type throws ClassCastException.
        if (attribute == "dataproduct1Instance")
        {
            dataproduct1Instance = (model.Dataproduct) value;
            return;
        }

        if (attribute == "dataproduct2Instance")
        {
            dataproduct2Instance = (model.Dataproduct) value;
            return;
        }

        if (attribute == "id")
        {
            id = (model.DataproductHaspartId) value;
            return;
        }
    }

    public model.Dataproduct _persistence_get_dataproduct1Instance()
    {
        this._persistence_checkFetched("dataproduct1Instance");
        return dataproduct1Instance;
    }

    public void _persistence_set_dataproduct1Instance(model.Dataproduct newDataproduct1Instance)
    {
        this._persistence_checkFetchedForSet("dataproduct1Instance");
        // The event is fired with the old reference before the field changes, so a listener sees
        // both Dataproduct values.
        _persistence_propertyChange("dataproduct1Instance", dataproduct1Instance, newDataproduct1Instance);
        this.dataproduct1Instance = newDataproduct1Instance;
    }

    public model.Dataproduct _persistence_get_dataproduct2Instance()
    {
        this._persistence_checkFetched("dataproduct2Instance");
        return dataproduct2Instance;
    }

    public void _persistence_set_dataproduct2Instance(model.Dataproduct newDataproduct2Instance)
    {
        this._persistence_checkFetchedForSet("dataproduct2Instance");
        _persistence_propertyChange("dataproduct2Instance", dataproduct2Instance, newDataproduct2Instance);
        this.dataproduct2Instance = newDataproduct2Instance;
    }

    public model.DataproductHaspartId _persistence_get_id()
    {
        this._persistence_checkFetched("id");
        return id;
    }

    public void _persistence_set_id(model.DataproductHaspartId newId)
    {
        this._persistence_checkFetchedForSet("id");
        // Replacing the key object also fires an event, but only when the new object is a
        // different reference from the current one.
        _persistence_propertyChange("id", id, newId);
        this.id = newId;
    }

    public PropertyChangeListener _persistence_getPropertyChangeListener()
    {
        return this._persistence_listener;
    }

    public void _persistence_setPropertyChangeListener(PropertyChangeListener sessionBeanPropertyChangeListener)
    {
        this._persistence_listener = sessionBeanPropertyChangeListener;
    }

    public void _persistence_propertyChange(String propertyChangeName, Object oldValue, Object newValue)
    {
        // Values are compared by reference: assigning the same object fires nothing, and with no
        // listener no change is reported.
        if (_persistence_listener != null && oldValue != newValue)
        {
            _persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, propertyChangeName, oldValue, newValue));
        }
    }

    /**
     * Excluded from persistence and XML binding, while the Java-transient fields below also drop
     * out of serialization.
     */
    @Transient
    @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    public org.eclipse.persistence.sessions.Session _persistence_getSession()
    {
        return _persistence_session;
    }

    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    protected transient java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_relationshipInfo;

    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href;

    protected transient org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links;

    public void _persistence_setSession(org.eclipse.persistence.sessions.Session session)
    {
        _persistence_session = session;
    }

    public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup()
    {
        return _persistence_fetchGroup;
    }

    public void _persistence_setFetchGroup(org.eclipse.persistence.queries.FetchGroup fetchGroup)
    {
        _persistence_fetchGroup = fetchGroup;
    }

    public boolean _persistence_shouldRefreshFetchGroup()
    {
        return _persistence_shouldRefreshFetchGroup;
    }

    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup)
    {
        _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
    }

    public void _persistence_resetFetchGroup()
    {
    }

    public boolean _persistence_isAttributeFetched(String attribute)
    {
        // With no fetch group set, every attribute is treated as fetched and the checks below do
        // nothing.
        return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    public void _persistence_checkFetched(String attribute)
    {
        if (!_persistence_isAttributeFetched(attribute))
        {
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    public void _persistence_checkFetchedForSet(String attribute)
    {
        if (!_persistence_isAttributeFetched(attribute))
        {
            // A write to an unfetched attribute goes to the entity manager's set-specific handling
            // before the field is assigned.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships()
    {
        // Relationship info, href and links serve EclipseLink's REST support and are only stored
        // and returned here.
        return _persistence_relationshipInfo;
    }

    public void _persistence_setRelationships(java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> relationshipInfo)
    {
        _persistence_relationshipInfo = relationshipInfo;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_getHref()
    {
        return _persistence_href;
    }

    public void _persistence_setHref(org.eclipse.persistence.internal.jpa.rs.metadata.model.Link _persistence_href)
    {
        this._persistence_href = _persistence_href;
    }

    public org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_getLinks()
    {
        return _persistence_links;
    }

    public void _persistence_setLinks(org.eclipse.persistence.internal.jpa.rs.metadata.model.ItemLinks _persistence_links)
    {
        this._persistence_links = _persistence_links;
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
    {
        // The unchecked cast lets the Throwable from clone leave without a throws clause; the
        // method never returns, and the RuntimeException type only lets callers write throw.
        throw (T) t;
    }
}
