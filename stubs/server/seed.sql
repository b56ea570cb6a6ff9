-- Schema and sample data of the lyrics server's stand-in (dbb.py).
CREATE TABLE secountry (id INTEGER PRIMARY KEY, name TEXT, icon TEXT, no INTEGER);
CREATE TABLE semass (id INTEGER PRIMARY KEY, country TEXT, names TEXT, no INTEGER);
CREATE TABLE sesong (id INTEGER PRIMARY KEY, title TEXT, artist TEXT, lyrics TEXT, audio TEXT);
CREATE TABLE session (id TEXT, visits TEXT);
CREATE TABLE nchi (id TEXT, country TEXT, hits TEXT, date TEXT);
CREATE TABLE wasanii (id TEXT, artist TEXT, date TEXT);
CREATE TABLE buy (id TEXT);
CREATE TABLE sesuggestions (id TEXT, title TEXT, artist TEXT, country TEXT);

INSERT INTO secountry VALUES (1, 'Kenya', 'kenya.png', 2), (2, 'Tanzania', 'tanzania.png', 1);
INSERT INTO semass VALUES (1, 'Kenya', 'Amani Choir', 2), (2, 'Kenya', 'Children''s Choir', 1),
  (3, 'Tanzania', 'Neema Singers', 2);
INSERT INTO sesong VALUES
  (1, 'Morning Light', 'Amani Choir', 'The morning light is rising
Over hills and over sea
Every voice is singing
A new song, full and free', ''),
  (2, 'River of Peace', 'Neema Singers', 'Flow on, river of peace
Carry us along
Where the waters meet
We lift our song', ''),
  (3, 'Don''t Let Go', 'Children''s Choir', 'When the road is long
And the night is cold
We sing "Don''t let go"
Your story''s not told', ''),
  (4, 'Stand Together', 'Amani Choir', 'Hand in hand we stand
From the valley to the shore
Stand together, stand
Now and evermore', ''),
  (5, 'Sunrise Praise', 'Neema Singers', 'Sing at the sunrise
Sing at the close of day
Sing with a glad heart
All along the way', '');
