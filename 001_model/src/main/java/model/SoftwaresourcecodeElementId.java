/*
 * Holds a two-string composite key, a softwaresourcecode instance id paired with an element
 * instance id, as a JPA embeddable that also implements EclipseLink's PersistenceWeaved
 * interfaces. Public getters and setters go through the _persistence_get_ and _persistence_set_
 * accessors. These first consult the fetch group, and on a set they report the change to any
 * registered PropertyChangeListener before writing the field. _persistence_get and
 * _persistence_set give name-based raw field access that skips both steps. equals and hashCode
 * read the same two values, so keys with equal ids match in hash-based collections.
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
@SuppressWarnings("all")
public class SoftwaresourcecodeElementId implements Serializable, Cloneable, PersistenceWeaved, PersistenceObject, FetchGroupTracker, PersistenceWeavedFetchGroups, ChangeTracker, PersistenceWeavedChangeTracking, PersistenceWeavedRest {
  private static final long serialVersionUID = 7451318007206152580L;
  
  /**
   * Both key columns are required and capped at 100 characters; the validation constraints and the
   * column definitions state the same limits.
   */
  @Size(max = 100)
  @NotNull
  @Column(name = "softwaresourcecode_instance_id", nullable = false, length = 100)
  private String softwaresourcecodeInstanceId;
  
  @Size(max = 100)
  @NotNull
  @Column(name = "element_instance_id", nullable = false, length = 100)
  private String elementInstanceId;
  
  /**
   * Target of the events built in _persistence_propertyChange; while null, setters write without
   * notifying anyone, and being transient it is dropped by Java serialization.
   */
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
   * Reads through the fetch-checked accessor, not the raw field.
   */
  public String getSoftwaresourcecodeInstanceId() {
    return this._persistence_get_softwaresourcecodeInstanceId();
  }
  
  public void setSoftwaresourcecodeInstanceId(final String softwaresourcecodeInstanceId) {
    this._persistence_set_softwaresourcecodeInstanceId(softwaresourcecodeInstanceId);
  }
  
  public String getElementInstanceId() {
    return this._persistence_get_elementInstanceId();
  }
  
  public void setElementInstanceId(final String elementInstanceId) {
    this._persistence_set_elementInstanceId(elementInstanceId);
  }
  
  @Override
  public boolean equals(final Object o) {
    // Identity gives true at once; null or a different user class gives false, with
    // ProxyUtils.getUserClass resolving a proxy to the class it stands for, so a proxy and a plain
    // instance can compare equal; otherwise both ids are compared with Objects.equals, which
    // treats two null ids as equal.
    boolean _xifexpression = false;
    if ((this == o)) {
      _xifexpression = true;
    } else {
      boolean _xifexpression_1 = false;
      if (((o == null) || (ProxyUtils.getUserClass(this) != ProxyUtils.getUserClass(o)))) {
        _xifexpression_1 = false;
      } else {
        boolean _xblockexpression = false;
        {
          final SoftwaresourcecodeElementId entity = ((SoftwaresourcecodeElementId) o);
          _xblockexpression = (Objects.equals(this._persistence_get_softwaresourcecodeInstanceId(), entity._persistence_get_softwaresourcecodeInstanceId()) && 
            Objects.equals(this._persistence_get_elementInstanceId(), entity._persistence_get_elementInstanceId()));
        }
        _xifexpression_1 = _xblockexpression;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }
  
  @Override
  public int hashCode() {
    // Hashes exactly the two values equals compares, so equal keys share a hash; changing an id
    // while the key sits in a HashMap or HashSet strands it under its old hash.
    return Objects.hash(this._persistence_get_softwaresourcecodeInstanceId(), this._persistence_get_elementInstanceId());
  }
  
  /**
   * Clears listener, fetch group and session on the fresh copy so it neither notifies the
   * original's listener nor checks the original's fetch group; the refresh flag, relationships and
   * links keep the copied values.
   */
  public Object _persistence_post_clone() {
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    return this;
  }

public Object _persistence_shallow_clone() {
	try {
		// Object.clone copies fields shallowly, so original and copy share the same String id
		// instances.
		return super.clone();
	} catch (Throwable exception) {
			// sneakyThrow never returns; the throw keyword only satisfies Java's rule that every
			// path must return or throw.
			throw sneakyThrow(exception);
	}
	}
  
  /**
   * source is not read; the result is an empty key with both ids null.
   */
  public Object _persistence_new(final PersistenceObject source) {
    return new SoftwaresourcecodeElementId();
  }
  
  /**
   * Names are matched with ==, so only the identical String instance selects a field, and any
   * other name, including an equal but distinct String, returns null; the field is read with no
   * fetch check.
   */
  public Object _persistence_get(final java.lang.String attribute) {
    Object _xifexpression = null;
    if (attribute == "softwaresourcecodeInstanceId") {
      _xifexpression = this.softwaresourcecodeInstanceId;
    } else {
      Object _xifexpression_1 = null;
      if (attribute == "elementInstanceId") {
        _xifexpression_1 = this.elementInstanceId;
      }
      _xifexpression = _xifexpression_1;
    }
    return _xifexpression;
  }
  
  /**
   * Unknown names are ignored and a non-String value throws ClassCastException; no fetch check or
   * change event happens, unlike the public setters.
   */
  public void _persistence_set(final java.lang.String attribute, final Object value) {
    if (attribute == "softwaresourcecodeInstanceId") {
      this.softwaresourcecodeInstanceId = ((String) value);
      return;
    }
    if (attribute == "elementInstanceId") {
      this.elementInstanceId = ((String) value);
      return;
    }
  }
  
  public String _persistence_get_softwaresourcecodeInstanceId() {
    // Runs before the read so an attribute outside the current fetch group is handed to
    // EntityManagerImpl before its value is returned.
    this._persistence_checkFetched("softwaresourcecodeInstanceId");
    return this.softwaresourcecodeInstanceId;
  }
  
  public void _persistence_set_softwaresourcecodeInstanceId(final String new_softwaresourcecodeInstanceId) {
    this._persistence_checkFetchedForSet("softwaresourcecodeInstanceId");
    // Fires before the assignment so the event still carries the old value: changing "a" to "b"
    // delivers oldValue "a" and newValue "b".
    this._persistence_propertyChange("softwaresourcecodeInstanceId", this.softwaresourcecodeInstanceId, new_softwaresourcecodeInstanceId);
    this.softwaresourcecodeInstanceId = new_softwaresourcecodeInstanceId;
  }
  
  public String _persistence_get_elementInstanceId() {
    this._persistence_checkFetched("elementInstanceId");
    return this.elementInstanceId;
  }
  
  public void _persistence_set_elementInstanceId(final String new_elementInstanceId) {
    this._persistence_checkFetchedForSet("elementInstanceId");
    this._persistence_propertyChange("elementInstanceId", this.elementInstanceId, new_elementInstanceId);
    this.elementInstanceId = new_elementInstanceId;
  }
  
  public PropertyChangeListener _persistence_getPropertyChangeListener() {
    return this._persistence_listener;
  }
  
  public void _persistence_setPropertyChangeListener(final PropertyChangeListener listener) {
    this._persistence_listener = listener;
  }
  
  public void _persistence_propertyChange(final java.lang.String property, final Object oldValue, final Object newValue) {
    // Old and new are compared by reference: passing the very String instance already held fires
    // nothing, while an equal but distinct String still fires an event.
    if (((this._persistence_listener != null) && (oldValue != newValue))) {
      this._persistence_listener.propertyChange(new PropertyChangeEvent(this, property, oldValue, newValue));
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
  
  public void _persistence_resetFetchGroup() {
  }
  
  public boolean _persistence_isAttributeFetched(final String attribute) {
    // With no fetch group every attribute counts as fetched, so both fetch checks do nothing until
    // a group is set.
    return ((this._persistence_fetchGroup == null) || this._persistence_fetchGroup.containsAttributeInternal(attribute));
  }
  
  public void _persistence_checkFetched(final java.lang.String attribute) {
    if ((!this._persistence_isAttributeFetched(attribute))) {
      EntityManagerImpl.processUnfetchedAttribute(this, attribute);
    }
  }
  
  /**
   * Same test as _persistence_checkFetched, but routes to the set-side handler; each
   * _persistence_set_ accessor calls it before raising its change event.
   */
  public void _persistence_checkFetchedForSet(final java.lang.String attribute) {
    if ((!this._persistence_isAttributeFetched(attribute))) {
      EntityManagerImpl.processUnfetchedAttributeForSet(this, attribute);
    }
  }
  
  public List<RelationshipInfo> _persistence_getRelationships() {
    return this._persistence_relationshipInfo;
  }
  
  public void _persistence_setRelationships(final List<RelationshipInfo> relationships) {
    this._persistence_relationshipInfo = relationships;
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
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type only lets callers write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
