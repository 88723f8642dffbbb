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
@Table(name = "person_identifier", schema = "metadata_catalogue")
public class PersonIdentifier implements Cloneable, PersistenceWeaved, PersistenceEntity, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{


    @EmbeddedId
    private PersonIdentifierId id;


    /**
     * Required, eagerly loaded Person whose person_instance_id column also fills the
     * personInstanceId part of id.
     */
    @MapsId("personInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "person_instance_id", nullable = false)
    private Person personInstance;


    /**
     * Required, eagerly loaded Identifier whose identifier_instance_id column also fills the
     * identifierInstanceId part of id.
     */
    @MapsId("identifierInstanceId")
    @ManyToOne(fetch = FetchType.EAGER, optional = false)
    @JoinColumn(name = "identifier_instance_id", nullable = false)
    private Identifier identifierInstance;
    
    static final long serialVersionUID = 32043111225664808L;

  /**
   * Key object set and read by the persistence layer, separate from the embedded id; reset to null
   * on clones.
   */
  protected transient Object _persistence_primaryKey;

  /**
   * Cache entry handle, only touched through _persistence_getCacheKey and
   * _persistence_setCacheKey.
   */
  protected transient org.eclipse.persistence.internal.identitymaps.CacheKey _persistence_cacheKey;

  


    /**
     * JPA builds instances through this public no-argument constructor.
     */
    public PersonIdentifier() {
        super();
    }


    /**
     * Delegates to _persistence_get_id, so an id outside the fetch group is loaded before being
     * returned.
     */
    public PersonIdentifierId getId() {
        return _persistence_get_id();
    }

    /**
     * Delegates so that the fetch check and change event happen; a direct field write would skip
     * the listener.
     */
    public void setId(PersonIdentifierId id) {
        _persistence_set_id(id);
    }

    public Person getPersonInstance() {
        return _persistence_get_personInstance();
    }

    /**
     * Fetch check, change event, then assignment, through _persistence_set_personInstance.
     */
    public void setPersonInstance(Person personInstance) {
        _persistence_set_personInstance(personInstance);
    }

    public Identifier getIdentifierInstance() {
        return _persistence_get_identifierInstance();
    }

    /**
     * Fetch check, change event, then assignment, through _persistence_set_identifierInstance.
     */
    public void setIdentifierInstance(Identifier identifierInstance) {
        _persistence_set_identifierInstance(identifierInstance);
    }



  // Attribute is not mapped
  protected transient PropertyChangeListener _persistence_listener;
  /**
   * INTERNAL:
   * Clears the transient persistence state of a clone and returns it.
   */
  public Object _persistence_post_clone() {
    // A fresh shallow copy still carries the original's listener, fetch group, session and key.
    // Clearing them keeps the clone's changes from reaching the original's listener and leaves the
    // clone without a session or key.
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
    // Object.clone copies references, so id, personInstance and identifierInstance are shared with
    // the original.
    try {
        return super.clone();
    } catch (CloneNotSupportedException ex) {
        // Unreachable in practice because the class implements Cloneable; sneakyThrow avoids
        // declaring the checked exception.
        throw sneakyThrow(ex);
    }
  }

  /**
   * Returns the stored key object, which is null until _persistence_setId has been called.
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
   * Returns a new PersonIdentifier from the constructor below, with every mapped field null.
   */
  public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
    return new PersonIdentifier(original);
  }

  public PersonIdentifier(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
      super();
  }


  /**
   * Name-based read that skips fetch checks; any name other than the three listed gives null.
   */
  public Object _persistence_get(String attribute) {
    if (attribute == "identifierInstance") {
        return identifierInstance;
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
   * Name-based write with no fetch check or event. A value of the wrong type throws
   * ClassCastException, and an unknown name is ignored.
   */
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "identifierInstance") {
        this.identifierInstance = (Identifier)value;
        return;
    }
    if (attribute == "personInstance") {
        this.personInstance = (Person)value;
        return;
    }
    if (attribute == "id") {
        this.id = (PersonIdentifierId)value;
        return;
    }
  }

  /**
   * Loads identifierInstance first when the fetch group excludes it.
   */
  public Identifier _persistence_get_identifierInstance() {
    this._persistence_checkFetched("identifierInstance");
    return identifierInstance;
  }

  /**
   * The fetch check comes before reading the old value, and the event comes before assignment. In
   * a different order the event would carry the wrong old value.
   */
  public void _persistence_set_identifierInstance(Identifier identifierInstance) {
    this._persistence_checkFetchedForSet("identifierInstance");
    _persistence_propertyChange("identifierInstance", this.identifierInstance, identifierInstance);
    this.identifierInstance = identifierInstance;
  }

  /**
   * Loads personInstance first when the fetch group excludes it.
   */
  public Person _persistence_get_personInstance() {
    this._persistence_checkFetched("personInstance");
    return personInstance;
  }

  /**
   * Same order as the other setters: check, notify with the old Person, then store.
   */
  public void _persistence_set_personInstance(Person personInstance) {
    this._persistence_checkFetchedForSet("personInstance");
    _persistence_propertyChange("personInstance", this.personInstance, personInstance);
    this.personInstance = personInstance;
  }

  /**
   * Fetch-checked read of the composite key.
   */
  public PersonIdentifierId _persistence_get_id() {
    this._persistence_checkFetched("id");
    return id;
  }

  /**
   * Check, notify with the previous key, then store.
   */
  public void _persistence_set_id(PersonIdentifierId id) {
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
   * Sends an event only with a listener set and differing references. Resetting identifierInstance
   * to the same object sends nothing; replacing i with j sends ("identifierInstance", i, j).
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
    // A null fetch group means fully loaded; otherwise only attributes named in the group count as
    // fetched, so with a group of just "id", "identifierInstance" reports false.
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(string);
  }

  /**
   * INTERNAL:
   * Processes the attribute if it has not been fetched yet.
   */
  public void _persistence_checkFetched(String property) {
    // Calls EntityManagerImpl only for attributes outside the fetch group; with no group it does
    // nothing.
    if (!_persistence_isAttributeFetched(property)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, property);
    }
  }

  /**
   * INTERNAL:
   * Processes the attribute before setting it if it has not been fetched yet.
   */
  public void _persistence_checkFetchedForSet(String property) {
    // Same test as _persistence_checkFetched, using the hook that runs before a setter overwrites
    // the attribute.
    if (!_persistence_isAttributeFetched(property)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, property);
    }
  }
  
  /**
   * REST relationship data, transient so Java serialization leaves it out.
   */
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
  }
 
  /**
   * REST link for this row, transient, stored only through these accessors.
   */
  protected transient Link _persistence_href;
  public Link _persistence_getHref() {
        return _persistence_href;
  }
  
  public void _persistence_setHref(Link href) {
        _persistence_href = href;
  }
 
    /**
     * REST item links, transient, stored only through these accessors.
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
    // The unchecked cast to T lets the throw pass as unchecked. The RuntimeException return type
    // only exists so callers can write throw sneakyThrow(ex).
    throw (T) thrown;
  }

}
