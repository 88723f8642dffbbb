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
@Table(name = "person_element", schema = "metadata_catalogue")
public class PersonElement implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{


    @EmbeddedId
    private PersonElementId id;


    /**
     * Required and loaded eagerly; the person_instance_id join column also supplies the
     * personInstanceId part of id.
     */
    @MapsId("personInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "person_instance_id", nullable = false)
    private Person personInstance;


    /**
     * Required and loaded eagerly; the element_instance_id join column also supplies the
     * elementInstanceId part of id.
     */
    @MapsId("elementInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "element_instance_id", nullable = false)
    private Element elementInstance;
    
    static final long serialVersionUID = 3897603357676319394L;

  /**
   * Key object held by the persistence layer through _persistence_getId/_persistence_setId,
   * separate from the embedded id field; _persistence_post_clone resets it to null on clones.
   */
  protected transient Object _persistence_primaryKey;

  /**
   * Identity-map cache entry for this instance, read and written only through
   * _persistence_getCacheKey and _persistence_setCacheKey.
   */
  protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

  


    /**
     * JPA needs this public no-argument constructor to build instances when reading rows.
     */
    public PersonElement() {
        super();
    }


    /**
     * Going through _persistence_get_id means an id left out of the current fetch group is loaded
     * before it is returned.
     */
    public PersonElementId getId() {
        return _persistence_get_id();
    }

    /**
     * Routing through _persistence_set_id keeps the fetch check and change event; writing the
     * field directly would skip both, and the listener would never see the change.
     */
    public void setId(PersonElementId id) {
        _persistence_set_id(id);
    }

    public Person getPersonInstance() {
        return _persistence_get_personInstance();
    }

    /**
     * Same path as setId: fetch check, change event, then assignment.
     */
    public void setPersonInstance(Person personInstance) {
        _persistence_set_personInstance(personInstance);
    }

    public Element getElementInstance() {
        return _persistence_get_elementInstance();
    }

    /**
     * Same path as setId: fetch check, change event, then assignment.
     */
    public void setElementInstance(Element elementInstance) {
        _persistence_set_elementInstance(elementInstance);
    }



  // Attribute is not mapped
  protected transient PropertyChangeListener _persistence_listener;
  /**
   * INTERNAL:
   * Clears the transient persistence state of a clone and returns it.
   */
  public Object _persistence_post_clone() {
    // The copy from _persistence_shallow_clone still points at the original's listener, fetch
    // group, session and key. Nulling them stops the clone's setters from notifying the original's
    // listener, and the clone starts with no session or key of its own.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  /**
   * INTERNAL:
   * creates a default clone for the current object and returns it.
   */
  public Object _persistence_shallow_clone() {
    // Object.clone copies field by field, so id, personInstance and elementInstance are shared by
    // reference with the original rather than duplicated.
    try {
        return super.clone();
    } catch (CloneNotSupportedException ex) {
        // This class implements Cloneable, so Object.clone does not throw here. sneakyThrow lets
        // the checked exception pass without a throws clause on this method.
        throw sneakyThrow(ex);
    }
  }

  /**
   * Returns the key object stored by _persistence_setId, not the embedded id; it is null until the
   * persistence layer sets it.
   */
  public Object _persistence_getId(){
    return _persistence_primaryKey;
  }

  public void _persistence_setId(Object id) {
    _persistence_primaryKey = id;
  }

  public org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_getCacheKey(){
    return _persistence_cacheKey;
  }

  public void _persistence_setCacheKey(org.eclipse.persistence.internal.identitymaps.CacheKey CacheKey){
    this._persistence_cacheKey = CacheKey;
  }

  /**
   * Builds a new PersonElement through the constructor below, with every mapped field left null.
   */
  public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
    return new PersonElement(original);
  }

  public PersonElement(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
      super();
  }


  /**
   * Reads a field by attribute name without reflection or fetch checks; a name other than the
   * three listed returns null.
   */
  public Object _persistence_get(String attribute) {
    if (attribute == "elementInstance") {
        return elementInstance;
    }
    if (attribute == "personInstance") {
        return personInstance;
    }
    if (attribute == "id") {
        return id;
    }
    return null;
  }

  /**
   * Writes a field by name with no fetch check and no change event, unlike the typed setters. A
   * value of the wrong type throws ClassCastException, and an unknown name is ignored.
   */
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "elementInstance") {
        this.elementInstance = (Element)value;
        return;
    }
    if (attribute == "personInstance") {
        this.personInstance = (Person)value;
        return;
    }
    if (attribute == "id") {
        this.id = (PersonElementId)value;
        return;
    }
  }

  /**
   * The attribute is loaded first if the fetch group excludes it, so callers never see an unloaded
   * null.
   */
  public Element _persistence_get_elementInstance() {
    this._persistence_checkFetched("elementInstance");
    return elementInstance;
  }

  /**
   * The fetch check runs before the field is read as the old value, and the field is replaced only
   * after the event. Swapping the last two lines would report the new value as both old and new.
   */
  public void _persistence_set_elementInstance(Element elementInstance) {
    this._persistence_checkFetchedForSet("elementInstance");
    _persistence_propertyChange("elementInstance", this.elementInstance, elementInstance);
    this.elementInstance = elementInstance;
  }

  public Person _persistence_get_personInstance() {
    this._persistence_checkFetched("personInstance");
    return personInstance;
  }

  public void _persistence_set_personInstance(Person personInstance) {
    this._persistence_checkFetchedForSet("personInstance");
    _persistence_propertyChange("personInstance", this.personInstance, personInstance);
    this.personInstance = personInstance;
  }

  /**
   * Fetch-checked read of the composite key.
   */
  public PersonElementId _persistence_get_id() {
    this._persistence_checkFetched("id");
    return id;
  }

  /**
   * Fetch check, then change event with the current key as old value, then assignment.
   */
  public void _persistence_set_id(PersonElementId id) {
    this._persistence_checkFetchedForSet("id");
    _persistence_propertyChange("id", this.id, id);
    this.id = id;
  }

  /**
   * INTERNAL:
   * Return the property change listener.
   */
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
        return _persistence_listener;
  }

  /**
   * INTERNAL:
   * Set the property change listener.
   */
  public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
        _persistence_listener = listener;
  }

  /**
   * Fires only when a listener is set and the two values are different references. Setting
   * personInstance from p to the same p sends nothing; from p to q it sends
   * PropertyChangeEvent(this, "personInstance", p, q).
   */
  public void _persistence_propertyChange(String property, Object oldValue, Object newValue) {
    if (_persistence_listener != null) {
      if (oldValue != newValue) {
        _persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
      }
    }
  }
  // Attribute is not mapped
  protected transient Session _persistence_session;
  /**
   * INTERNAL:
   * Return the session.
   */
  public Session _persistence_getSession() {
    return _persistence_session;
  }

  /**
   * INTERNAL:
   * Set the session.
   */
  public void _persistence_setSession(Session session) {
    _persistence_session = session;
  }

  // Attribute is not mapped
  @Transient
  @XmlTransient
  protected FetchGroup _persistence_fetchGroup;
  // Attribute is not mapped
  protected transient boolean _persistence_shouldRefreshFetchGroup;
  /**
   * INTERNAL:
   * Return the fetchGroup.
   */
  public FetchGroup _persistence_getFetchGroup() {
    return _persistence_fetchGroup;
  }

  /**
   * INTERNAL:
   * Set the fetchgroup.
   */
  public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
    _persistence_fetchGroup = fetchGroup;
  }

  /**
   * INTERNAL:
   * Return the flag checking if the fetchGroup should be refreshed.
   */
  public boolean _persistence_shouldRefreshFetchGroup() {
    return _persistence_shouldRefreshFetchGroup;
  }

  /**
   * INTERNAL:
   * Set the flag checking if the fetchGroup should be refreshed.
   */
  public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
    _persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
  }

  public void _persistence_resetFetchGroup() {
  }

  /**
   * INTERNAL:
   * Checks if an attribute is already fetched
   */
  public boolean _persistence_isAttributeFetched(String string) {
    // A null fetch group counts every attribute as fetched. Otherwise only names inside the group
    // count: with a group holding just "id", asking for "personInstance" returns false.
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(string);
  }

  /**
   * INTERNAL:
   * Processes the attribute if it has not been fetched yet.
   */
  public void _persistence_checkFetched(String property) {
    // Calls out to EntityManagerImpl only for attributes that are not fetched, so with a null
    // fetch group this is just a check.
    if (!_persistence_isAttributeFetched(property)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, property);
    }
  }

  /**
   * INTERNAL:
   * Processes the attribute before setting it if it has not been fetched yet.
   */
  public void _persistence_checkFetchedForSet(String property) {
    // Same check as _persistence_checkFetched, but it uses the for-set hook that runs before a
    // setter overwrites the attribute.
    if (!_persistence_isAttributeFetched(property)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, property);
    }
  }
  
  /**
   * REST relationship data kept in memory only; transient, so Java serialization drops it.
   */
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
  }
 
  /**
   * REST link for this instance, transient and held only through the two accessors below.
   */
  protected transient Link _persistence_href;
  public Link _persistence_getHref() {
        return _persistence_href;
  }
  
  public void _persistence_setHref(Link href) {
        _persistence_href = href;
  }
 
    /**
     * REST item links, transient and held only through the two accessors below.
     */
    protected transient ItemLinks _persistence_links;
    public ItemLinks _persistence_getLinks() {
        return _persistence_links;
    }
    public void _persistence_setLinks(ItemLinks links) {
        _persistence_links = links;
    }

  // Rethrows the given throwable unchanged, without declaring or wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T means the compiler does not treat the throw as checked. The
    // RuntimeException return type is never produced; it only lets callers write throw
    // sneakyThrow(ex).
    throw (T) thrown;
  }

}
