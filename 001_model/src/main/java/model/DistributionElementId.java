/*
 * Embeddable two-part key for the distribution-element link: a distribution id and an element id,
 * each a non-null string of at most 100 characters. Equality and hashing go through the tracked
 * getters, so fetch-group checks run even when keys are compared or placed in hash collections.
 * Setters pass through a fetch check and a change event before storing. The remaining members hold
 * listener, session, fetch group and REST link state for EclipseLink, and cloning clears part of
 * that state.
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
public class DistributionElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
  private static final long serialVersionUID = 7059131312769524985L;
  
  /**
   * Bean Validation and the column definition state the same rule: when validation runs, a null or
   * 101-character value is rejected.
   */
  @Size(max = 100)
  @NotNull
  @Column(name = "distribution_instance_id", nullable = false, length = 100)
  private String distributionInstanceId;
  
  @Size(max = 100)
  @NotNull
  @Column(name = "element_instance_id", nullable = false, length = 100)
  private String elementInstanceId;
  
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
   * Delegates to the tracked getter, so reads by application code pass the fetch check.
   */
  public String getDistributionInstanceId() {
    return this._persistence_get_distributionInstanceId();
  }
  
  public void setDistributionInstanceId(final String distributionInstanceId) {
    this._persistence_set_distributionInstanceId(distributionInstanceId);
  }
  
  public String getElementInstanceId() {
    return this._persistence_get_elementInstanceId();
  }
  
  public void setElementInstanceId(final String elementInstanceId) {
    this._persistence_set_elementInstanceId(elementInstanceId);
  }
  
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // ProxyUtils.getUserClass unwraps proxy subclasses, so a proxy and a plain instance of this
    // key are compared by their fields instead of being rejected on class; null or any other class
    // gives false.
    if (obj == null || ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(obj)) {
      return false;
    }
    DistributionElementId entity = (DistributionElementId) obj;
    // Objects.equals treats two nulls as equal, so keys with both parts unset are equal; example:
    // a key ("d1","e1") equals any other ("d1","e1") regardless of identity.
    return Objects.equals(this._persistence_get_distributionInstanceId(), entity._persistence_get_distributionInstanceId()) && Objects.equals(this._persistence_get_elementInstanceId(), entity._persistence_get_elementInstanceId());
  }
  
  /**
   * Built from the same two getters as equals, so equal keys hash alike; changing a part after the
   * key is stored in a HashSet or HashMap leaves it filed under the old hash.
   */
  public int hashCode() {
    return Objects.hash(this._persistence_get_distributionInstanceId(), this._persistence_get_elementInstanceId());
  }
  
  /**
   * Clears listener, fetch group and session on the copy; unlike the entity, this class keeps no
   * primary key or cache key, and relationship info and links keep the copied references.
   */
  public Object _persistence_post_clone() {
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    return this;
  }
  
  public Object _persistence_shallow_clone() {
    try {
      // Both strings are copied by reference; since String is immutable, the copy's key parts
      // cannot change through the source.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }
  
  /**
   * Ignores parent and returns an empty key with both parts null.
   */
  public Object _persistence_new(final PersistenceObject parent) {
    return new DistributionElementId();
  }
  
  // Attribute names are interned constants, so identity comparison is used.
  public Object _persistence_get(final String attribute) {
    // Raw read without fetch check; names other than the two key parts give null.
    if (attribute == "distributionInstanceId") {
      return this.distributionInstanceId;
    }
    if (attribute == "elementInstanceId") {
      return this.elementInstanceId;
    }
    return null;
  }
  
  /**
   * Raw write without fetch check or change event; a non-String value throws ClassCastException,
   * and unknown names are ignored.
   */
  public void _persistence_set(final String attribute, final Object value) {
    if (attribute == "distributionInstanceId") {
      this.distributionInstanceId = (String)value;
      return;
    }
    if (attribute == "elementInstanceId") {
      this.elementInstanceId = (String)value;
      return;
    }
  }
  
  /**
   * Shared read path for the public getter, equals and hashCode.
   */
  public String _persistence_get_distributionInstanceId() {
    this._persistence_checkFetched("distributionInstanceId");
    return this.distributionInstanceId;
  }
  
  /**
   * Fetch check, then the event with the previous value, then assignment; swapping the last two
   * steps would report the new value as the old one.
   */
  public void _persistence_set_distributionInstanceId(final String distributionInstanceId) {
    this._persistence_checkFetchedForSet("distributionInstanceId");
    this._persistence_propertyChange("distributionInstanceId", this.distributionInstanceId, distributionInstanceId);
    this.distributionInstanceId = distributionInstanceId;
  }
  
  public String _persistence_get_elementInstanceId() {
    this._persistence_checkFetched("elementInstanceId");
    return this.elementInstanceId;
  }
  
  public void _persistence_set_elementInstanceId(final String elementInstanceId) {
    this._persistence_checkFetchedForSet("elementInstanceId");
    this._persistence_propertyChange("elementInstanceId", this.elementInstanceId, elementInstanceId);
    this.elementInstanceId = elementInstanceId;
  }
  
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return this._persistence_listener;
  }
  
  public void _persistence_setPropertyChangeListener(final PropertyChangeListener listener) {
    this._persistence_listener = listener;
  }
  
  public void _persistence_propertyChange(final String name, final Object oldValue, final Object newValue) {
    // Reference comparison: a different String with the same characters still fires an event, the
    // same reference does not; nothing fires while no listener is attached.
    if (this._persistence_listener != null && oldValue != newValue) {
      this._persistence_listener.propertyChange(new PropertyChangeEvent(this, name, oldValue, newValue));
    }
  }
  
  public Session _persistence_getSession() {
    return this._persistence_session;
  }
  
  public void _persistence_setSession(final Session session) {
    this._persistence_session = session;
  }
  
  public FetchGroup _persistence_getFetchGroup() {
    return this._persistence_fetchGroup;
  }
  
  public void _persistence_setFetchGroup(final FetchGroup fetchGroup) {
    this._persistence_fetchGroup = fetchGroup;
  }
  
  public boolean _persistence_shouldRefreshFetchGroup() {
    return this._persistence_shouldRefreshFetchGroup;
  }
  
  public void _persistence_setShouldRefreshFetchGroup(final boolean shouldRefresh) {
    this._persistence_shouldRefreshFetchGroup = shouldRefresh;
  }
  
  public void _persistence_resetFetchGroup() {}
  
  public boolean _persistence_isAttributeFetched(final String attribute) {
    // A null fetch group means every attribute counts as fetched; otherwise only the names in the
    // group do.
    return this._persistence_fetchGroup == null || this._persistence_fetchGroup.containsAttributeInternal(attribute);
  }
  
  /**
   * Unfetched attributes are passed with this instance to
   * EntityManagerImpl.processUnfetchedAttribute before the read continues.
   */
  public void _persistence_checkFetched(final String attribute) {
    if (!this._persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttribute((FetchGroupTracker)this, attribute);
    }
  }
  
  /**
   * Write-side counterpart using processUnfetchedAttributeForSet, run by both tracked setters
   * before their change event.
   */
  public void _persistence_checkFetchedForSet(final String attribute) {
    if (!this._persistence_isAttributeFetched(attribute)) {
      EntityManagerImpl.processUnfetchedAttributeForSet((FetchGroupTracker)this, attribute);
    }
  }
  
  public List<RelationshipInfo> _persistence_getRelationships() {
    return this._persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(final List<RelationshipInfo> relationshipInfo) {
    this._persistence_relationshipInfo = relationshipInfo;
  }
  
  public Link _persistence_getHref() {
    return this._persistence_href;
  }
  
  public void _persistence_setHref(final Link href) {
    this._persistence_href = href;
  }
  
  public ItemLinks _persistence_getLinks() {
    return this._persistence_links;
  }
  
  public void _persistence_setLinks(final ItemLinks links) {
    this._persistence_links = links;
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T)throwable;
  }
}
