/*
 * Composite key embedded in PersonElement: two required strings of at most 100 characters,
 * personInstanceId and elementInstanceId, stored in columns of the same names. equals and hashCode
 * both use the pair, read through the fetch-checked accessors. equals compares classes after
 * ProxyUtils.getUserClass, so a proxy subclass and a plain instance with the same parts are equal.
 * Setters follow the entity pattern: fetch check, change event to any listener, then assignment.
 * No primary-key or cache-key state is kept here; the session, fetch-group, REST-link and clone
 * hooks match those of PersonElement.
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
public class PersonElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest
{


    /**
     * Bean Validation rejects null or over-100-character values; the same limit and non-null rule
     * are declared on the column.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "person_instance_id", nullable = false, length = 100)
    private String personInstanceId;


    /**
     * Same length and non-null rules as personInstanceId, applied to the element part.
     */
    @Size(max = 100)
    @NotNull
    @Column(name = "element_instance_id", nullable = false, length = 100)
    private String elementInstanceId;
    
    private static final long serialVersionUID = 3897360951948557963L;


    /**
     * Required no-argument constructor for an embeddable; both parts start null.
     */
    public PersonElementId() {
        super();
    }

    /**
     * Fetch-checked read of the person part, used by equals and hashCode as well.
     */
    public String getPersonInstanceId() {
        return _persistence_get_personInstanceId();
    }

    /**
     * Goes through the fetch check and change event before storing.
     */
    public void setPersonInstanceId(String personInstanceId) {
        _persistence_set_personInstanceId(personInstanceId);
    }

    /**
     * Fetch-checked read of the element part.
     */
    public String getElementInstanceId() {
        return _persistence_get_elementInstanceId();
    }

    /**
     * Goes through the fetch check and change event before storing.
     */
    public void setElementInstanceId(String elementInstanceId) {
        _persistence_set_elementInstanceId(elementInstanceId);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes are compared after ProxyUtils.getUserClass on both sides, so a proxy subclass of
        // PersonElementId matches a plain instance. Any other subclass or type returns false.
        if (o == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)) return false;
        PersonElementId entity = (PersonElementId) o;
        // Objects.equals treats two nulls as equal, so ("p1", null) equals ("p1", null). Both
        // parts are read through the accessors, which can trigger loading.
        return Objects.equals(this._persistence_get_personInstanceId(), entity._persistence_get_personInstanceId()) && Objects.equals(this._persistence_get_elementInstanceId(), entity._persistence_get_elementInstanceId()) ;
    }




    @Override
    public int hashCode() {
        // Uses the same two parts as equals, so equal keys hash alike. Objects.hash starts at 1
        // and computes 31*result + part hash, with null counting as 0. Two null parts give
        // 31*(31*1+0)+0 = 961.
        return Objects.hash(this._persistence_get_personInstanceId(), this._persistence_get_elementInstanceId());
    }



    // Attribute is not mapped
  protected transient PropertyChangeListener _persistence_listener;
  /**
   * INTERNAL:
   * Clears the transient persistence state of a clone and returns it.
   */
  public Object _persistence_post_clone() {
    // There is no primary-key or cache-key field here, so only the listener, fetch group and
    // session are cleared on the clone.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    return this;
  }

  /**
   * INTERNAL:
   * creates a default clone for the current object and returns it.
   */
  public Object _persistence_shallow_clone() {
    try {
        // Shallow copy; the two String parts are shared, and reassigning a part on one copy does
        // not change the other.
        return super.clone();
    } catch (CloneNotSupportedException ex) {
        // Object.clone does not throw for this Cloneable class; sneakyThrow passes the checked
        // exception on without a throws clause.
        throw sneakyThrow(ex);
    }
  }


  /**
   * Returns a new key with both parts null; the passed original is not read.
   */
  public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
    return new PersonElementId();
  }


  /**
   * By-name read with no fetch check; names other than the two parts return null.
   */
  public Object _persistence_get(String attribute) {
    if (attribute == "personInstanceId") {
        return personInstanceId;
    }
    if (attribute == "elementInstanceId") {
        return elementInstanceId;
    }
    return null;
  }

  /**
   * By-name write with no fetch check or change event. A non-String value throws
   * ClassCastException, and an unknown name is ignored.
   */
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "personInstanceId") {
        this.personInstanceId = (String)value;
        return;
    }
    if (attribute == "elementInstanceId") {
        this.elementInstanceId = (String)value;
        return;
    }
  }

  /**
   * Loads the attribute first if the current fetch group leaves it out.
   */
  public String _persistence_get_personInstanceId() {
    this._persistence_checkFetched("personInstanceId");
    return personInstanceId;
  }

  /**
   * Reads the current part as the old value after the fetch check, and before the field is
   * overwritten.
   */
  public void _persistence_set_personInstanceId(String personInstanceId) {
    this._persistence_checkFetchedForSet("personInstanceId");
    _persistence_propertyChange("personInstanceId", this.personInstanceId, personInstanceId);
    this.personInstanceId = personInstanceId;
  }

  /**
   * Loads the attribute first if the current fetch group leaves it out.
   */
  public String _persistence_get_elementInstanceId() {
    this._persistence_checkFetched("elementInstanceId");
    return elementInstanceId;
  }

  /**
   * Fetch check, change event with the old part, then assignment, in that order.
   */
  public void _persistence_set_elementInstanceId(String elementInstanceId) {
    this._persistence_checkFetchedForSet("elementInstanceId");
    _persistence_propertyChange("elementInstanceId", this.elementInstanceId, elementInstanceId);
    this.elementInstanceId = elementInstanceId;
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
   * An event is sent only when a listener is set and the references differ. Two distinct String
   * objects with the same text still send an event.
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
    // With a null fetch group everything is treated as loaded; otherwise the group must contain
    // the attribute name.
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(string);
  }

  /**
   * INTERNAL:
   * Processes the attribute if it has not been fetched yet.
   */
  public void _persistence_checkFetched(String property) {
    // Asks EntityManagerImpl to handle a read of an attribute that is not fetched.
    if (!_persistence_isAttributeFetched(property)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, property);
    }
  }

  /**
   * INTERNAL:
   * Processes the attribute before setting it if it has not been fetched yet.
   */
  public void _persistence_checkFetchedForSet(String property) {
    // Asks EntityManagerImpl to handle an attribute that is not fetched before it is overwritten.
    if (!_persistence_isAttributeFetched(property)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, property);
    }
  }

  /**
   * REST relationship data, transient and set from outside.
   */
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  public List<RelationshipInfo> _persistence_getRelationships() {
        return _persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
        _persistence_relationshipInfo = relationshipInfo;
  }
 
  /**
   * REST link, transient and set from outside.
   */
  protected transient Link _persistence_href;
  public Link _persistence_getHref() {
        return _persistence_href;
  }
  
  public void _persistence_setHref(Link href) {
        _persistence_href = href;
  }
 
    /**
     * REST item links, transient and set from outside.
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
    // The cast to the type parameter is unchecked, so the compiler does not require the thrown
    // exception to be declared.
    throw (T) thrown;
  }
}
