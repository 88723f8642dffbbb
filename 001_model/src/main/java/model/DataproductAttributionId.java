/*
 * Composite key of a dataproduct attribution, made of two required string ids of at most 100
 * characters, each in its own column. Equality and hashing use both ids, read through the same
 * fetch-checked accessors that the public getters use. Writes go through the _persistence_set_
 * accessors. These check the fetch group and notify any property-change listener of the old and
 * new value before storing. The transient fields carry EclipseLink's per-instance session, fetch
 * group and REST link data, which are read and set only through the interface methods.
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
public class DataproductAttributionId
  implements
    Serializable,
    Cloneable,
    PersistenceWeaved,
    PersistenceObject,
    FetchGroupTracker,
    PersistenceWeavedFetchGroups,
    ChangeTracker,
    PersistenceWeavedChangeTracking,
    PersistenceWeavedRest {

  private static final long serialVersionUID = 6_578_990_412_386_514_909L;

  @Size(max = 100)
  @NotNull
  @Column(name = "dataproduct_instance_id", nullable = false, length = 100)
  private String dataproductInstanceId;

  @Size(max = 100)
  @NotNull
  @Column(name = "attribution_instance_id", nullable = false, length = 100)
  private String attributionInstanceId;

  public String getDataproductInstanceId() {
    return _persistence_get_dataproductInstanceId();
  }

  public void setDataproductInstanceId(String dataproductInstanceId) {
    _persistence_set_dataproductInstanceId(dataproductInstanceId);
  }

  public String getAttributionInstanceId() {
    return _persistence_get_attributionInstanceId();
  }

  public void setAttributionInstanceId(String attributionInstanceId) {
    _persistence_set_attributionInstanceId(attributionInstanceId);
  }

  /**
   * Classes are compared through ProxyUtils.getUserClass, so a proxy of this class can equal a
   * plain instance, while any other class cannot. Both ids are compared with Objects.equals, so
   * two keys with null in the same part still count as equal there.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(obj))
      return false;
    DataproductAttributionId entity = (DataproductAttributionId) obj;
    return Objects.equals(_persistence_get_dataproductInstanceId(), entity._persistence_get_dataproductInstanceId()) &&
      Objects.equals(_persistence_get_attributionInstanceId(), entity._persistence_get_attributionInstanceId());
  }

  /**
   * Uses the same two ids as equals, so equal keys always give equal hashes. Objects.hash gives
   * 31*(31+h1)+h2 with 0 for null, so a key whose ids are both null hashes to 961.
   */
  @Override
  public int hashCode() {
    return Objects.hash(_persistence_get_dataproductInstanceId(), _persistence_get_attributionInstanceId());
  }

  @Transient
  @XmlTransient
  protected org.eclipse.persistence.queries.FetchGroup _persistence_fetchGroup;
  protected transient boolean _persistence_shouldRefreshFetchGroup;
  protected transient PropertyChangeListener _persistence_listener;
  protected transient org.eclipse.persistence.sessions.Session _persistence_session;
  protected transient List<RelationshipInfo> _persistence_relationshipInfo;
  protected transient ItemLinks _persistence_links;
  protected transient Link _persistence_href;

  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return _persistence_listener;
  }

  public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
    _persistence_listener = listener;
  }

  /**
   * No event is sent without a listener, or when the old and new strings are the same reference;
   * an equal string held in a different object still produces one.
   */
  public void _persistence_propertyChange(String name, Object oldValue, Object newValue) {
    if (_persistence_listener != null && (oldValue != newValue)) {
      _persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
    }
  }

  /**
   * Clears the listener, fetch group and session so a copy does not share them with its source;
   * unlike the entity, there is no primary key or cache key to drop.
   */
  public Object _persistence_post_clone() {
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    return this;
  }

  /**
   * Object.clone copies both id strings by reference; since the class is Cloneable, only
   * unexpected throwables reach rethrow.
   */
  public Object _persistence_shallow_clone() {
    try {
      return super.clone();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns a fresh empty key; the argument is not read.
   */
  public Object _persistence_new(PersistenceObject clone) {
    return new DataproductAttributionId();
  }

  /**
   * Matching uses ==, so only the identical literal names find a field; other names give null, and
   * no fetch check is done.
   */
  public Object _persistence_get(String property) {
    if (property == "dataproductInstanceId") {
      return dataproductInstanceId;
    }
    if (property == "attributionInstanceId") {
      return attributionInstanceId;
    }
    return null;
  }

  /**
   * An unmatched name leaves the key unchanged, and a non-String value fails at the cast.
   */
  public void _persistence_set(String property, Object value) {
    if (property == "dataproductInstanceId") {
      dataproductInstanceId = (String) value;
    } else if (property == "attributionInstanceId") {
      attributionInstanceId = (String) value;
    }
  }

  /**
   * The fetch check runs before the read, so equals and hashCode, which call this accessor, also
   * trigger it.
   */
  public String _persistence_get_dataproductInstanceId() {
    _persistence_checkFetched("dataproductInstanceId");
    return dataproductInstanceId;
  }

  /**
   * Check first, then notify with the previous value still in place, then store; reversing the
   * last two steps would report the new value as the old one.
   */
  public void _persistence_set_dataproductInstanceId(String dataproductInstanceId) {
    _persistence_checkFetchedForSet("dataproductInstanceId");
    _persistence_propertyChange("dataproductInstanceId", this.dataproductInstanceId, dataproductInstanceId);
    this.dataproductInstanceId = dataproductInstanceId;
  }

  public String _persistence_get_attributionInstanceId() {
    _persistence_checkFetched("attributionInstanceId");
    return attributionInstanceId;
  }

  public void _persistence_set_attributionInstanceId(String attributionInstanceId) {
    _persistence_checkFetchedForSet("attributionInstanceId");
    _persistence_propertyChange("attributionInstanceId", this.attributionInstanceId, attributionInstanceId);
    this.attributionInstanceId = attributionInstanceId;
  }

  public org.eclipse.persistence.sessions.Session _persistence_getSession() {
    return _persistence_session;
  }

  public void _persistence_setSession(org.eclipse.persistence.sessions.Session session) {
    this._persistence_session = session;
  }

  public org.eclipse.persistence.queries.FetchGroup _persistence_getFetchGroup() {
    return _persistence_fetchGroup;
  }

  public void _persistence_setFetchGroup(FetchGroup fetchGroup) {
    this._persistence_fetchGroup = fetchGroup;
  }

  public boolean _persistence_shouldRefreshFetchGroup() {
    return _persistence_shouldRefreshFetchGroup;
  }

  public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
    this._persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
  }

  public void _persistence_resetFetchGroup() {
  }

  /**
   * A null fetch group counts as fully loaded; otherwise the attribute must be listed in the
   * group.
   */
  public boolean _persistence_isAttributeFetched(String attribute) {
    return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
  }

  /**
   * Hands the object and attribute name to EclipseLink's entity manager only when the attribute is
   * not fetched.
   */
  public void _persistence_checkFetched(String attribute) {
    if (!_persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker) this, attribute);
    }
  }

  /**
   * The write-side counterpart of _persistence_checkFetched, called by the setters before they
   * change a field.
   */
  public void _persistence_checkFetchedForSet(String attribute) {
    if (!_persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker) this, attribute);
    }
  }

  public List<RelationshipInfo> _persistence_getRelationships() {
    return _persistence_relationshipInfo;
  }

  public void _persistence_setRelationships(List<RelationshipInfo> relationshipInfo) {
    this._persistence_relationshipInfo = relationshipInfo;
  }

  public Link _persistence_getHref() {
    return _persistence_href;
  }

  public void _persistence_setHref(Link href) {
    this._persistence_href = href;
  }

  public ItemLinks _persistence_getLinks() {
    return _persistence_links;
  }

  public void _persistence_setLinks(ItemLinks links) {
    this._persistence_links = links;
  }

  // Rethrows any throwable unchecked, keeping the original exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
