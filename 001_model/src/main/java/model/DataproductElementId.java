/*
 * Holds the two string parts of a composite key as an embeddable JPA value and connects it to
 * EclipseLink's change tracking and fetch-group handling. The public getters and setters go
 * through the _persistence_get_ and _persistence_set_ methods. These first check the fetch group
 * and, on a set, report the change to any registered PropertyChangeListener before writing the
 * field. equals and hashCode read the same two values, so keys with equal id strings match each
 * other. The remaining methods let EclipseLink create, clone and inspect instances and attach its
 * session, fetch group and REST link data.
 */
package model;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.xml.bind.annotation.XmlTransient;

import java.beans.PropertyChangeListener;
import java.io.Serializable;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.jpa.rs.weaving.PersistenceWeavedRest;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.queries.FetchGroupTracker;

/**
 * This class defines the composite primary key consisting of the
 * dataproduct instance id and the element instance id.
 */
@Embeddable
public class DataproductElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject,
        FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking,
        PersistenceWeavedRest
{
    private static final long serialVersionUID=1078660307101299992L;

    /**
     * Bean Validation and the column definition both forbid null and limit the value to 100
     * characters; the same rules hold for the element id below.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "dataproduct_instance_id", nullable = false, length = 100)
    private String dataproductInstanceId;

    @Size(max = 100)
    @NotNull
    @Column(name = "element_instance_id", nullable = false, length = 100)
    private String elementInstanceId;

    public String getDataproductInstanceId()
    {
        // Reading through _persistence_get_dataproductInstanceId runs the fetch check first, which
        // a direct field read would skip.
        return _persistence_get_dataproductInstanceId();
    }

    public void setDataproductInstanceId(String dataproductInstanceId)
    {
        // Routing the write through the persistence setter makes it fire a change event to any
        // registered listener.
        _persistence_set_dataproductInstanceId(dataproductInstanceId);
    }

    public String getElementInstanceId()
    {
        return _persistence_get_elementInstanceId();
    }

    public void setElementInstanceId(String elementInstanceId)
    {
        _persistence_set_elementInstanceId(elementInstanceId);
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        return true;
        // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxied key and a plain key with
        // the same ids can compare equal; null or any other class gives false.
        if((o == null) || (org.springframework.data.util.ProxyUtils.getUserClass(this)!=org.springframework.data.util.ProxyUtils.getUserClass(o)))
        {
            return false;
        }
        else
        {
            DataproductElementId entity = (DataproductElementId) o;
            // Objects.equals treats two null parts as equal, so two keys with no ids set are equal
            // to each other.
            boolean result = java.util.Objects.equals(this._persistence_get_dataproductInstanceId(),entity._persistence_get_dataproductInstanceId()) &&
                    java.util.Objects.equals(this._persistence_get_elementInstanceId(),entity._persistence_get_elementInstanceId());
            return result;
        }
    }

    @Override
    public int hashCode()
    {
        // Objects.hash combines both parts in order, so keys that equals accepts hash alike; with
        // both parts null it yields 31*(31*1+0)+0 = 961.
        return java.util.Objects.hash(this._persistence_get_dataproductInstanceId(),this._persistence_get_elementInstanceId());
    }

    // Start Persistence Weaved Composite Primary Key Handling
    public Object _persistence_post_clone()
    {
        // super.clone copies these references from the original, so clearing them leaves the clone
        // with no listener, fetch group or session of its own.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        return this;
    }

    public Object _persistence_shallow_clone()
    {
        try
        {
            // The class implements Cloneable, so Object.clone makes a field-by-field copy; any
            // Throwable is passed on unchanged through sneakyRethrow.
            return super.clone();
        }
        catch (Throwable e)
        {
            throw sneakyRethrow(e);
        }
    }

    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original)
    {
        // Returns an instance whose ids are both null; the original argument is not read.
        return new DataproductElementId();
    }

    public Object _persistence_get(String attribute)
    {
        // Reads the raw field by attribute name with no fetch check; a name matching neither
        // attribute returns null.
        if (attribute == "dataproductInstanceId")
            return dataproductInstanceId;

        if (attribute == "elementInstanceId")
            return elementInstanceId;

        return null;
    }

    public void _persistence_set(String attribute, Object value)
    {
        // Assigns the raw field with no fetch check and no change event; an unmatched name is
        // ignored, and a non-String value throws ClassCastException.
        if (attribute == "dataproductInstanceId")
        {
            dataproductInstanceId = (String) value;
            return;
        }

        if (attribute == "elementInstanceId")
        {
            elementInstanceId = (String) value;
            return;
        }
    }

    public String _persistence_get_dataproductInstanceId()
    {
        // The check runs before the read, so an attribute outside the current fetch group is
        // handed to EclipseLink's entity manager first.
        this._persistence_checkFetched("dataproductInstanceId");
        return dataproductInstanceId;
    }

    public void _persistence_set_dataproductInstanceId(String newDataproductInstanceId)
    {
        this._persistence_checkFetchedForSet("dataproductInstanceId");
        // The old value is passed before the field is overwritten, so the event carries both the
        // previous and the new value.
        _persistence_propertyChange("dataproductInstanceId", dataproductInstanceId, newDataproductInstanceId);
        this.dataproductInstanceId = newDataproductInstanceId;
    }

    public String _persistence_get_elementInstanceId()
    {
        this._persistence_checkFetched("elementInstanceId");
        return elementInstanceId;
    }

    public void _persistence_set_elementInstanceId(String newElementInstanceId)
    {
        this._persistence_checkFetchedForSet("elementInstanceId");
        _persistence_propertyChange("elementInstanceId", elementInstanceId, newElementInstanceId);
        this.elementInstanceId = newElementInstanceId;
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
        // Values are compared by reference, so setting the same String instance fires nothing
        // while an equal but distinct String does; with no listener nothing is reported.
        if (_persistence_listener != null && oldValue != newValue)
        {
            _persistence_listener.propertyChange(new java.beans.PropertyChangeEvent(this, propertyChangeName, oldValue, newValue));
        }
    }

    /**
     * Excluded from persistence and XML binding; unlike the other bookkeeping fields below, it has
     * no transient modifier.
     */
    @Transient
    @XmlTransient
    protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;

    protected transient boolean _persistence_shouldRefreshFetchGroup;

    protected transient PropertyChangeListener _persistence_listener;

    public org.eclipse.persistence.sessions.Session _persistence_getSession()
    {
        return _persistence_session;
    }

    protected transient org.eclipse.persistence.sessions.Session _persistence_session;

    /**
     * Relationship info, href and links serve EclipseLink's REST support and are only stored and
     * returned here.
     */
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
        // A null fetch group places no restriction, so every attribute counts as fetched.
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
            // Writes get their own handling for an unfetched attribute, separate from reads.
            org.eclipse.persistence.internal.jpa.EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    public java.util.List<org.eclipse.persistence.internal.jpa.rs.weaving.RelationshipInfo> _persistence_getRelationships()
    {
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
    // end Persistence Weaved Composite Primary Key Handling

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T
    {
        // The cast to T is unchecked, so a checked Throwable can leave without a throws clause on
        // the caller; the method never returns, and its RuntimeException return type only lets
        // callers write throw.
        throw (T) t;
    }
}
