#!/bin/sh
# Stand-in for the company's SQL server behind /WDSOAPDB_WEB/: an H2 TCP server in MSSQLServer mode
# on 127.0.0.1, whose base is created from schema.sql (kept in ./data). Stop it with Ctrl-C.
# Usage: demarrer.sh PORT BASE USER PASSWORD   (H2=path/to/h2.jar, default: the Maven repository's)
set -e
[ $# -eq 4 ] || { echo "usage: $0 PORT BASE USER PASSWORD" >&2; exit 2; }
cd "$(dirname "$0")"
H2=${H2:-$HOME/.m2/repository/com/h2database/h2/2.5.252/h2-2.5.252.jar}
mkdir -p data
java -cp "$H2" org.h2.tools.RunScript -url "jdbc:h2:./data/$2;MODE=MSSQLServer;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE" \
	-user "$3" -password "$4" -script schema.sql
exec java -Dh2.bindAddress=127.0.0.1 -cp "$H2" org.h2.tools.Server -tcp -tcpPort "$1" -baseDir data
