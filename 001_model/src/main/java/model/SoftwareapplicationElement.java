/*
 * Maps metadata_catalogue.softwareapplication_element as a JPA join entity linking one
 * Softwareapplication to one Element. It is keyed by an embedded composite id whose two parts are
 * filled from those links through @MapsId. Public accessors delegate to the _persistence_get_ and
 * _persistence_set_ methods, which check the fetch group before every read and write; writes also
 * notify the PropertyChangeListener of reference changes before storing. The by-name accessors
 * skip both steps, and transient fields hold the per-instance session, cache, key, fetch-group and
 * REST link state that outside code sets through plain setters.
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
 * The same change-tracking, fetch-group and REST interfaces are implemented here as on the other
 * catalogue entities, with their state kept in the transient fields below.
 */
@Entity
@Table(name = "softwareapplication_element", schema = "metadata_catalogue")
public class SoftwareapplicationElement
    implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{


    /**
     * The embedded id holds both keys, and each part is mapped from a relation below, so a given
     * application and element pair can occur only once in the table.
     */
    @EmbeddedId
    private SoftwareapplicationElementId id;

    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "softwareapplication_instance_id", nullable = false)
    @MapsId(value = "softwareapplicationInstanceId")
    private Softwareapplication softwareapplicationInstance;

    /**
     * Like the application side, this relation is required and loaded eagerly, so reading one row
     * loads both ends of the link; elementInstanceId must name the matching attribute of the id
     * class.
     */
    @ManyToOne(optional = false, fetch = FetchType.EAGER)
    @JoinColumn(name = "element_instance_id", nullable = false)
    @MapsId(value = "elementInstanceId")
    private Element elementInstance;

    public SoftwareapplicationElement() {
    }

    public SoftwareapplicationElementId getId() {
        // Reads go through the fetch-group check, so an id left out of a partial fetch is handed
        // to EntityManagerImpl before it is returned.
        return this._persistence_get_id();
    }

    public void setId(SoftwareapplicationElementId id) {
        // The id's parts are mapped from the two relations, so a replacement id is expected to
        // name the same application and element held in those fields.
        this._persistence_set_id(id);
    }

    public Softwareapplication getSoftwareapplicationInstance() {
        return this._persistence_get_softwareapplicationInstance();
    }

    public void setSoftwareapplicationInstance(Softwareapplication softwareapplicationInstance) {
        this._persistence_set_softwareapplicationInstance(softwareapplicationInstance);
    }

    public Element getElementInstance() {
        return this._persistence_get_elementInstance();
    }

    public void setElementInstance(Element elementInstance) {
        this._persistence_set_elementInstance(elementInstance);
    }

    /**
     * Clears the transient persistence state of a clone.
     */
    public Object _persistence_post_clone() {
        // Only the listener, fetch group, session and primary key are reset; the cache key,
        // relationship info, href, links and refresh flag stay as the shallow clone copied them.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    /**
     * The simplest type of clone.
     */
    @Override
    public Object _persistence_shallow_clone() {
        try {
            // Object.clone copies references, so the clone shares the same
            // SoftwareapplicationElementId, Softwareapplication and Element objects with the
            // original; changing the id object in place affects both.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
        throws T
    {
        // The unchecked cast lets a checked Throwable escape without being declared, because T is
        // inferred as RuntimeException at the call site.
        throw ((T) t);
    }

    /**
     * Holds onto the primary key.
     */
    protected transient Object _persistence_primaryKey;

    @Override
    public Object _persistence_getId() {
        return this._persistence_primaryKey;
    }

    @Override
    public void _persistence_setId(Object id) {
        this._persistence_primaryKey = id;
    }

    /**
     * Holds onto the cache key.
     */
    protected transient CacheKey _persistence_cacheKey;

    @Override
    public CacheKey _persistence_getCacheKey() {
        return this._persistence_cacheKey;
    }

    @Override
    public void _persistence_setCacheKey(CacheKey cacheKey) {
        this._persistence_cacheKey = cacheKey;
    }

    /**
     * Return a new instance of the receiver's type.
     */
    @Override
    public Object _persistence_new(PersistenceObject clone) {
        // The argument is ignored; the constructor below builds an instance whose id and both
        // relations are null.
        return new SoftwareapplicationElement(clone);
    }

    /**
     * Used by _persistence_new.
     */
    public SoftwareapplicationElement(PersistenceObject clone) {
    }

    
    /**
     * Returns the attribute value for the given name.
     */
    @Override
    public Object _persistence_get(String attribute) {
        // Names are compared with ==, so only the same String instance as each literal matches; an
        // unknown or null name returns null, and no fetch check runs.
        if (attribute == "softwareapplicationInstance")  {
            return this.softwareapplicationInstance;
        }
        if (attribute == "elementInstance")  {
            return this.elementInstance;
        }
        if (attribute == "id")  {
            return this.id;
        }
        return null;
    }
    
    @Override
    public void _persistence_set(String attribute, Object value) {
        // Writes the field directly, without a fetch check or change event; an unknown name is
        // ignored, and a value of the wrong type throws ClassCastException.
        if (attribute == "softwareapplicationInstance")  {
            this.softwareapplicationInstance = ((Softwareapplication) value);
        }
        if (attribute == "elementInstance")  {
            this.elementInstance = ((Element) value);
        }
        if (attribute == "id")  {
            this.id = ((SoftwareapplicationElementId) value);
        }
    }
    
    /**
     * INTERNAL:
     * Return the 'softwareapplicationInstance' attribute value.
     */
    public Softwareapplication _persistence_get_softwareapplicationInstance() {
        // Example: with a fetch group holding only id, this check fails for
        // softwareapplicationInstance and EntityManagerImpl.processUnfetchedAttribute runs before
        // the field is returned.
        this._persistence_checkFetched("softwareapplicationInstance");
        return this.softwareapplicationInstance;
    }

    /**
     * INTERNAL:
     * Set the 'softwareapplicationInstance' attribute value.
     */
    public void _persistence_set_softwareapplicationInstance(Softwareapplication softwareapplicationInstance) {
        // The fetch check comes first so the old value given to the listener is read after any
        // unfetched handling, then the field is replaced.
        this._persistence_checkFetchedForSet("softwareapplicationInstance");
        this._persistence_propertyChange("softwareapplicationInstance", this.softwareapplicationInstance, softwareapplicationInstance);
        this.softwareapplicationInstance = softwareapplicationInstance;
    }

    /**
     * INTERNAL:
     * Return the 'elementInstance' attribute value.
     */
    public Element _persistence_get_elementInstance() {
        this._persistence_checkFetched("elementInstance");
        return this.elementInstance;
    }

    /**
     * INTERNAL:
     * Set the 'elementInstance' attribute value.
     */
    public void _persistence_set_elementInstance(Element elementInstance) {
        this._persistence_checkFetchedForSet("elementInstance");
        this._persistence_propertyChange("elementInstance", this.elementInstance, elementInstance);
        this.elementInstance = elementInstance;
    }

    /**
     * INTERNAL:
     * Return the 'id' attribute value.
     */
    public SoftwareapplicationElementId _persistence_get_id() {
        this._persistence_checkFetched("id");
        return this.id;
    }

    /**
     * INTERNAL:
     * Set the 'id' attribute value.
     */
    public void _persistence_set_id(SoftwareapplicationElementId id) {
        this._persistence_checkFetchedForSet("id");
        // Ids are compared by reference, so a new id object with the same key values still fires a
        // change event.
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }

    /**
     * The serialVersionUID
     */
    static final long serialVersionUID = -5584106532333832957L;

    /**
     * Holds onto the persistence property change listener.
     */
    protected transient PropertyChangeListener _persistence_listener;

    /**
     * Return the property change listener.
     */
    @Override
    public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return this._persistence_listener;
    }

    /**
     * Set the property change listener.
     */
    @Override
    public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        this._persistence_listener = listener;
    }

    /**
     * Used by change tracking to notify listeners of property changes.
     */
    public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
        // Nothing fires without a listener, or when the old and new references are identical; two
        // distinct but equal objects still produce an event.
        if ((this._persistence_listener != null) && (oldValue != newValue)) {
            this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
        }
    }

    /**
     * Holds onto the session.
     */
    protected transient Session _persistence_session;

    /**
     * INTERNAL:
     * Return the session.
     */
    public Session _persistence_getSession() {
        return this._persistence_session;
    }

    /**
     * INTERNAL:
     * Set the session.
     */
    public void _persistence_setSession(Session session) {
        this._persistence_session = session;
    }

    /**
     * INTERNAL:
     * Holds onto the persistence fetchGroup.
     */
    @Transient
    @XmlTransient
    protected FetchGroup _persistence_fetchGroup;

    /**
     * INTERNAL:
     * Return the persistence fetchGroup.
     */
    public FetchGroup _persistence_getFetchGroup() {
        return this._persistence_fetchGroup;
    }

    /**
     * INTERNAL:
     * Set the persistence fetchGroup.
     */
    public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
        this._persistence_fetchGroup = fetchGroup;
    }

    /**
     * INTERNAL:
     * Flag to indicate whether the fetch group should be refreshed.
     */
    protected transient boolean _persistence_shouldRefreshFetchGroup;

    /**
     * INTERNAL:
     */
    public boolean _persistence_shouldRefreshFetchGroup() {
        return this._persistence_shouldRefreshFetchGroup;
    }

    /**
     * INTERNAL:
     */
    public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefresh) {
        // The flag is only stored and returned; no code in this class acts on it.
        this._persistence_shouldRefreshFetchGroup = shouldRefresh;
    }

    /**
     * INTERNAL:
     * Does nothing.
     */
    public void _persistence_resetFetchGroup() {
    }

    /**
     * INTERNAL:
     * Return if the attribute is fetched.
     */
    public boolean _persistence_isAttributeFetched(String attribute) {
        // With no fetch group every attribute counts as fetched; otherwise
        // FetchGroup.containsAttributeInternal decides for the given name.
        return (this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute);
    }

    /**
     * INTERNAL:
     * Process the attribute for reading if it is not fetched.
     */
    public void _persistence_checkFetched(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            EntityManagerImpl.processUnfetchedAttribute(this, attribute);
        }
    }

    /**
     * INTERNAL:
     * Process the attribute for setting if it is not fetched.
     */
    public void _persistence_checkFetchedForSet(String attribute) {
        if (!this._persistence_isAttributeFetched(attribute)) {
            // Writes to an unfetched attribute take processUnfetchedAttributeForSet, not the
            // read-side call.
            EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
        }
    }

    /**
     * Holds onto relationship information.
     */
    protected transient List<RelationshipInfo> _persistence_relationshipInfo;

    /**
     * INTERNAL:
     */
    public List<RelationshipInfo> _persistence_getRelationships() {
        // The stored list is returned as is, not copied, so callers share it with this entity.
        return this._persistence_relationshipInfo;
    }

    /**
     * INTERNAL:
     */
    public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        this._persistence_relationshipInfo = relationshipInfo;
    }

    /**
     * Holds on to this items specific link value.
     */
    protected transient Link _persistence_href;
    
    /**
     * Returns the link used to identify this object.
     */
    @Override
    public Link _persistence_getHref() {
        return this._persistence_href;
    }

    /**
     * Sets the value of the link used to identify this object.
     */
    public void _persistence_setHref(Link link) {
        this._persistence_href = link;
    }
    
    /**
     * Holds onto the links for relationship attributes.
     */
    protected transient ItemLinks _persistence_links;

    /**
     * INTERNAL:
     * Return the links.
     */
    public ItemLinks _persistence_getLinks() {
        return this._persistence_links;
    }

    /**
     * INTERNAL:
     */
    public void _persistence_setLinks(ItemLinks links) {
        // Links are transient and unmapped; this setter and its getter are their only access
        // points.
        this._persistence_links = links;
    }

}
